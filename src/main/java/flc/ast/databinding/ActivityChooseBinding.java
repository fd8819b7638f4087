/*
 * Holds the photo-picker screen's views, found once by id in the inflated root: the back and
 * confirm buttons, the photo list and the two empty-state messages.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

public class ActivityChooseBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView ivConfirm;
    public final TextView noPermission;
    public final RecyclerView rvPhoto;
    public final TextView tvNoData;

    private ActivityChooseBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        noPermission = root.findViewById(R.id.noPermission);
        rvPhoto = root.findViewById(R.id.rvPhoto);
        tvNoData = root.findViewById(R.id.tvNoData);
    }

    /**
     * Builds a new holder on each call; each field is null if the layout has no view with that id.
     */
    public static ActivityChooseBinding bind(View root) {
        return new ActivityChooseBinding(root);
    }
}
