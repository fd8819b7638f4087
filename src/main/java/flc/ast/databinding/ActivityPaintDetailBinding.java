/*
 * Holds the detail screen's back button and the image view that shows one saved drawing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class ActivityPaintDetailBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final ImageView ivImg;

    private ActivityPaintDetailBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.ivBack);
        ivImg = root.findViewById(R.id.ivImg);
    }

    /**
     * Builds a new holder on each call, binding the views by id.
     */
    public static ActivityPaintDetailBinding bind(View root) {
        return new ActivityPaintDetailBinding(root);
    }
}
