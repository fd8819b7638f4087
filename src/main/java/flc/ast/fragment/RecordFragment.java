/*
 * Record page that lists saved drawings from the XXDPaint folder under the app's external-first
 * files path, newest first. initView builds the adapter, the action sheet and the clear dialog.
 * initData refills mFileBeanList and switches between the list and the empty placeholder; it runs
 * again when the page is unhidden, when a new drawing returns OK, and after a clear. Tapping a
 * row's more button records mPaintPos and opens ChooseDialog, which reads that position and the
 * public dialog fields.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintDetailActivity;
import flc.ast.adapter.FileAdapter;
import flc.ast.bean.FileItem;
import flc.ast.databinding.FragmentRecordBinding;
import flc.ast.dialog.ChooseDialog;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    public List<FileItem> mFileBeanList;
    public FileAdapter mFileAdapter;
    /**
     * Request code for starting PaintActivity from the empty placeholder; only a result carrying
     * this code reloads the list.
     */
    private final int CLICK_ADD_PAINT_CODE = 200;
    private ChooseDialog mChooseDialog;
    private ClearDialog mClearDialog;
    /**
     * Adapter position of the row whose more button was tapped last; ChooseDialog reads it to pick
     * the file to save.
     */
    public int mPaintPos;
    public RenameDialog mRenameDialog;
    public DeleteDialog mDeleteDialog;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    // Sorts the records newest first, by last modification time to the second
    private void getSortShotBefore(List<FileItem> list) {
        Collections.sort(list, new Comparator<FileItem>() {
            @Override
            public int compare(FileItem o1, FileItem o2) {
                // The format and parse round trip drops milliseconds, so 10:00:00.100 and
                // 10:00:00.900 compare equal. An older o1 returns 1 and sorts after o2.
                long nTime1 = FileUtils.getFileLastModified(o1.file);
                Date before = stringToDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(nTime1)), "yyyy-MM-dd HH:mm:ss");
                long nTime2 = FileUtils.getFileLastModified(o2.file);
                Date after = stringToDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(nTime2)), "yyyy-MM-dd HH:mm:ss");
                if (before.before(after)) {
                    return 1;
                }
                if (after.before(before)) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * Parses strTime from index 0 with a new SimpleDateFormat in the default locale; on a parse
     * failure this parse overload returns null rather than throwing.
     */
    public static Date stringToDate(String strTime, String formatType) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        return simpleDateFormat.parse(strTime, pos);
    }

    @Override
    public void initData() {
        // Needs initView to have created the list and the adapter; clearing first keeps repeated
        // reloads from duplicating rows.
        mFileBeanList.clear();
        if (FileUtils.isFileExists(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/XXDPaint"))) {
            // Lists only the folder's direct children, because the recursive flag is false.
            List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/XXDPaint"), false);
            // An existing but empty folder hides the list and the clear button and shows the
            // placeholder, but the empty list is still handed to the adapter below.
            if (files.size() == 0) {
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.ivClear.setVisibility(View.GONE);
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.ivClear.setVisibility(View.VISIBLE);
                for (File file : files) {
                    mFileBeanList.add(new FileItem(file, false));
                }
            }
            getSortShotBefore(mFileBeanList);
            mFileAdapter.setNewInstance(mFileBeanList);
            mFileAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
            mFileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.llAdTop);
        mChooseDialog = new ChooseDialog(mContext);
        mChooseDialog.setListener(new RecordChooseListener(this));

        mClearDialog = new ClearDialog(mContext);
        mClearDialog.setListener(new RecordClearListener(this));

        mFileBeanList = new ArrayList<>();
        mFileAdapter = new FileAdapter();
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mFileAdapter);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.addChildClickViewIds(R.id.ivMore);
        mFileAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.llNoData.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when PaintActivity was started from the placeholder with
        // CLICK_ADD_PAINT_CODE and finished with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == CLICK_ADD_PAINT_CODE) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llNoData:
                // The placeholder starts PaintActivity with sType 0, the same value the ordinary
                // tile on the paint page uses, and waits for a result.
                PaintActivity.sType = 0;
                startActivityForResult(new Intent(mContext, PaintActivity.class), CLICK_ADD_PAINT_CODE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivClear) {
            // The clear dialog is shown only when there is something to delete; otherwise a hint
            // toast appears.
            if (mFileBeanList == null || mFileBeanList.size() == 0) {
                ToastUtils.showShort(R.string.modify_hint);
            } else {
                mClearDialog.show();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-reading the folder on unhide picks up files added or removed while another page was
        // shown.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivMore) {
            // The position is stored before the sheet is shown, so the sheet's actions work on
            // this row.
            mPaintPos = position;
            mChooseDialog.show();
        } else {
            // The detail page gets the file path through a static field that is set just before it
            // starts.
            PaintDetailActivity.sPhotoPath = mFileAdapter.getItem(position).file.getPath();
            startActivity(PaintDetailActivity.class);
        }
    }
}
