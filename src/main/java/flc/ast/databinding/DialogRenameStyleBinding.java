/*
 * Holds the rename dialog's name field and its cancel and confirm buttons, found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class DialogRenameStyleBinding extends ViewDataBinding {
    /**
     * Read when confirm is tapped and trimmed there.
     */
    public final EditText etName;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private DialogRenameStyleBinding(View root) {
        super(root);
        etName = root.findViewById(R.id.etName);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Builds a new holder on each call, binding the three views by id.
     */
    public static DialogRenameStyleBinding bind(View root) {
        return new DialogRenameStyleBinding(root);
    }
}
