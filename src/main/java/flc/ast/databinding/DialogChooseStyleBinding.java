package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import daotonghe.huihua.qwe.R;

/** Written by hand as the data-binding compiler would generate it from layout/dialog_choose_style.xml. */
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

    public static DialogChooseStyleBinding bind(View root) {
        return new DialogChooseStyleBinding(root);
    }
}
