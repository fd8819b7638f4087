/*
 * Renames one saved drawing to the typed name and reloads the record page. The page is reached
 * through the listener: RenameCallback, then its choose listener, then the fragment, from which
 * the adapter and mPaintPos give the file. The extension is always added, so the user types only
 * the base name.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.databinding.DialogRenameStyleBinding;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.RenameCallback;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Gives the record at the page's mPaintPos the typed name, keeping .png. An empty name is refused
 * and the dialog stays open. Confirm does nothing without a listener, which must be a
 * RenameCallback.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameStyleBinding> {

    private RenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name made only of spaces count as empty.
                String name = mDataBinding.etName.getText().toString().trim();
                // On an empty name the dialog stays open and only a prompt is shown, so the user
                // can type again.
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入名称");
                } else if (listener != null) {
                    dismiss();
                    RecordFragment fragment = ((RenameCallback) listener).chooseListener.fragment;
                    // The base name gets .png added, so typing "cat" renames the file to cat.png;
                    // the result decides which toast is shown.
                    boolean renamed = FileUtils.rename(fragment.mFileAdapter.getItem(fragment.mPaintPos).file, name + ".png");
                    // The list is reloaded whether or not the rename worked, so the rows always
                    // show the names that are on disk.
                    fragment.initData();
                    ToastUtils.showShort(renamed ? "重命名成功" : "重命名失败");
                }
            }
        });
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    /**
     * Has no methods; it only carries the callback object that confirm casts.
     */
    public interface RenameListener {
    }
}
