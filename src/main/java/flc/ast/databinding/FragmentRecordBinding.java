/*
 * Holds the record page's clear-all button, ad container, empty-state view and list of saved
 * drawings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

public class FragmentRecordBinding extends ViewDataBinding {
    public final TextView ivClear;
    public final LinearLayout llAdTop;
    public final LinearLayout llNoData;
    /**
     * The list backed by FileAdapter; the home tests count its items after the page is shown
     * again.
     */
    public final RecyclerView rvRecord;

    private FragmentRecordBinding(View root) {
        super(root);
        ivClear = root.findViewById(R.id.ivClear);
        llAdTop = root.findViewById(R.id.llAdTop);
        llNoData = root.findViewById(R.id.llNoData);
        rvRecord = root.findViewById(R.id.rvRecord);
    }

    /**
     * Builds a new holder on each call, binding all four views by id.
     */
    public static FragmentRecordBinding bind(View root) {
        return new FragmentRecordBinding(root);
    }
}
