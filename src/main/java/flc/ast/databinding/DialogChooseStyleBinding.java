/*
 * Holds the record options sheet's four actions, found by id: cancel, delete, rename and save.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

public class DialogChooseStyleBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvRename;
    public final TextView tvSave;

    private DialogChooseStyleBinding(View root) {
        super(root);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvDelete = root.findViewById(R.id.tvDelete);
        tvRename = root.findViewById(R.id.tvRename);
        tvSave = root.findViewById(R.id.tvSave);
    }

    /**
     * Builds a new holder on each call; a field is null if the id is missing from the layout.
     */
    public static DialogChooseStyleBinding bind(View root) {
        return new DialogChooseStyleBinding(root);
    }
}
