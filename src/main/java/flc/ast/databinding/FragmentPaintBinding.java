/*
 * Holds the paint page's four entry buttons and its ad container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class FragmentPaintBinding extends ViewDataBinding {
    /**
     * Entry buttons: blackboard, grid, plain canvas and photo; the tests open PaintActivity
     * through ivOrdinary, ivBlack and ivGrid.
     */
    public final TextView ivBlack;
    public final TextView ivGrid;
    public final TextView ivOrdinary;
    public final TextView ivPhoto;
    public final LinearLayout llAd;

    private FragmentPaintBinding(View root) {
        super(root);
        ivBlack = root.findViewById(R.id.ivBlack);
        ivGrid = root.findViewById(R.id.ivGrid);
        ivOrdinary = root.findViewById(R.id.ivOrdinary);
        ivPhoto = root.findViewById(R.id.ivPhoto);
        llAd = root.findViewById(R.id.llAd);
    }

    /**
     * Builds a new holder on each call, binding all five views by id.
     */
    public static FragmentPaintBinding bind(View root) {
        return new FragmentPaintBinding(root);
    }
}
