/*
 * Confirmation dialog for wiping all records on the record page. Cancel just closes it. When a
 * listener is set, confirm closes it, deletes the files listed by the page's adapter, reloads the
 * page and shows a short toast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.bean.FileItem;
import flc.ast.databinding.DialogClearStyleBinding;
import flc.ast.fragment.RecordClearListener;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> {

    private ClearListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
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
                // Without a listener, confirm does nothing and the dialog stays open; with one, it
                // must be a RecordClearListener or the cast throws.
                if (listener != null) {
                    dismiss();
                    // Delete every record file shown on the record page, then reload it
                    RecordClearListener clearListener = (RecordClearListener) listener;
                    for (FileItem item : clearListener.fragment.mFileAdapter.getValidData()) {
                        FileUtils.delete(item.file);
                    }
                    // Reloading re-reads the folder, so any file that FileUtils.delete could not
                    // remove shows up again in the list.
                    clearListener.fragment.initData();
                    ToastUtils.showShort("删除记录成功");
                }
            }
        });
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    public interface ClearListener {
    }
}
