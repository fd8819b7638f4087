/*
 * Holds the home screen's two views: the frame the pages are stacked in, and the row whose
 * children act as the tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    /**
     * HomeActivity relies on this row's children lining up with its page array, child i showing
     * page i.
     */
    public final LinearLayout llTabs;

    private ActivityHomeBinding(View root) {
        super(root);
        flContainer = root.findViewById(R.id.flContainer);
        llTabs = root.findViewById(R.id.llTabs);
    }

    public static ActivityHomeBinding bind(View root) {
        return new ActivityHomeBinding(root);
    }
}
