/*
 * Holds the grid of templates on one category page.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

public class FragmentEasyBinding extends ViewDataBinding {
    public final RecyclerView rvEasy;

    private FragmentEasyBinding(View root) {
        super(root);
        rvEasy = root.findViewById(R.id.rvEasy);
    }

    /**
     * Builds a new holder on each call, binding the grid by id.
     */
    public static FragmentEasyBinding bind(View root) {
        return new FragmentEasyBinding(root);
    }
}
