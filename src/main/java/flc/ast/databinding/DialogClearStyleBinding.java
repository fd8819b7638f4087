/*
 * Holds the cancel and confirm buttons of the confirmation dialog, which DeleteDialog uses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class DialogClearStyleBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private DialogClearStyleBinding(View root) {
        super(root);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Builds a new holder on each call, binding both buttons by id.
     */
    public static DialogClearStyleBinding bind(View root) {
        return new DialogClearStyleBinding(root);
    }
}
