/*
 * Bottom action sheet for one record on the record page, with delete, rename, save and cancel.
 * initView routes all four buttons to onClick. Each action first dismisses the sheet, then works
 * on the page held by the listener: delete and rename open a new dialog stored on that page, and
 * save copies the selected file to public storage. setListener must be called before delete,
 * rename or save do anything; cancel works without it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.databinding.DialogChooseStyleBinding;
import flc.ast.fragment.DeleteCallback;
import flc.ast.fragment.RecordChooseListener;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.RenameCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileP2pUtil;

public class ChooseDialog extends BaseSmartDialog<DialogChooseStyleBinding> implements View.OnClickListener {

    /**
     * Declared as the empty ChooseListener, but every action casts it to RecordChooseListener, so
     * any other implementation would throw ClassCastException on delete, rename or save.
     */
    private ChooseListener listener;

    public ChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    // The listener is the record page's handler, which gives access to the page
                    RecordChooseListener chooseListener = (RecordChooseListener) listener;
                    RecordFragment fragment = chooseListener.fragment;
                    // Each tap builds a new DeleteDialog and keeps it on the fragment, and its
                    // listener is attached only after show().
                    fragment.mDeleteDialog = new DeleteDialog(fragment.mContext);
                    fragment.mDeleteDialog.show();
                    fragment.mDeleteDialog.setListener(new DeleteCallback(chooseListener));
                }
                break;
            case R.id.tvRename:
                if (listener != null) {
                    dismiss();
                    RecordChooseListener chooseListener = (RecordChooseListener) listener;
                    RecordFragment fragment = chooseListener.fragment;
                    // Rename works the same way as delete: a new dialog is stored on the fragment
                    // and its RenameCallback is set after show().
                    fragment.mRenameDialog = new RenameDialog(fragment.mContext);
                    fragment.mRenameDialog.show();
                    fragment.mRenameDialog.setListener(new RenameCallback(chooseListener));
                }
                break;
            case R.id.tvSave:
                if (listener != null) {
                    dismiss();
                    RecordChooseListener chooseListener = (RecordChooseListener) listener;
                    RecordFragment fragment = chooseListener.fragment;
                    // The copied file is the adapter item at fragment.mPaintPos, which is the row
                    // whose more button was tapped last; a success toast follows the call.
                    FileP2pUtil.copyPrivateImgToPublic(fragment.mContext,
                            fragment.mFileAdapter.getItem(fragment.mPaintPos).file.getPath());
                    ToastUtils.showShort(fragment.getString(R.string.save_success_font));
                }
                break;
            case R.id.tvCancel:
                // Cancel only closes the sheet and needs no listener.
                dismiss();
                break;
        }
    }

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Empty marker type; the dialog reads nothing through it and depends on the concrete
     * RecordChooseListener instead.
     */
    public interface ChooseListener {
    }
}
