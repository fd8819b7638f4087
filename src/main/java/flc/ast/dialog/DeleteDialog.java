/*
 * Asks for confirmation, then deletes one saved drawing and reloads the record page. The dialog
 * finds the page through its listener: DeleteCallback, then its choose listener, then the
 * fragment. From that page it takes the adapter and mPaintPos, so that position must be set before
 * confirm is tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.databinding.DialogClearStyleBinding;
import flc.ast.fragment.DeleteCallback;
import flc.ast.fragment.RecordFragment;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation before the record at the page's mPaintPos is deleted. Confirm does nothing without
 * a listener, and that listener must be a DeleteCallback.
 */
public class DeleteDialog extends BaseSmartDialog<DialogClearStyleBinding> {

    /**
     * Set by setListener; while it is null, confirm does nothing and the dialog stays open.
     */
    private DeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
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
                // Without a listener there is no way to reach the page, so nothing is deleted and
                // no toast is shown.
                if (listener != null) {
                    dismiss();
                    // The page is reached through the callback's choose listener, not through the
                    // listener itself.
                    RecordFragment fragment = ((DeleteCallback) listener).chooseListener.fragment;
                    // The position is read when confirm is tapped, so it names the row that was
                    // tapped last.
                    FileUtils.delete(fragment.mFileAdapter.getItem(fragment.mPaintPos).file);
                    // Reloading the list drops the deleted row and updates the empty state, so the
                    // stale row cannot be tapped again.
                    fragment.initData();
                    ToastUtils.showShort("删除成功");
                }
            }
        });
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Has no methods; it only carries the callback object that confirm casts.
     */
    public interface DeleteListener {
    }
}
