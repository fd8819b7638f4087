/*
 * Shows a grid of media items and lets the user check one of them, then passes its path on to
 * PaintActivity. getPhotoData gets the item list in doBackground; accept then puts it into
 * mPhoneAlbumAdapter, or shows the no-data or no-permission view instead. Item clicks move a
 * single check mark and record the path in sChosePhoto. The confirm button sends that path through
 * PaintActivity's static fields with type 2. accept uses the adapter that initView creates.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.MediaItem;
import com.stark.picselect.utils.a;

import daotonghe.huihua.qwe.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class ChooseActivity extends BaseAc<ActivityChooseBinding> {
    /**
     * When this is false, accept hides the grid and shows noPermission, whatever list arrived.
     */
    public static boolean sHasPermission;
    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    /**
     * Index of the item that is checked now. It starts at 0, so the first click clears item 0
     * before checking the new item.
     */
    private int mPicPos = 0;
    /**
     * Stays null until an item is clicked, and onClickCallback uses that null to tell whether
     * anything was chosen.
     */
    private String sChosePhoto;

    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback<List<MediaItem>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaItem>> emitter) {
                // The list returned here is emitted to accept.
                emitter.onNext(a.a(mContext, 1));
            }

            @Override
            public void accept(List<MediaItem> data) {
                if (sHasPermission) {
                    // An empty list hides the grid and shows tvNoData instead.
                    if (data.size() != 0) {
                        mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                        mPhoneAlbumAdapter.setNewInstance(data);
                    } else {
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.rvPhoto.setVisibility(View.GONE);
                    mDataBinding.noPermission.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void initView() {
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvPhoto.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is checked, so clicking the already-checked
        // item leaves it checked. For example, with mPicPos 2 and a click on 5, item 2 becomes
        // unchecked, item 5 checked, and mPicPos becomes 5.
        mPhoneAlbumAdapter.getItem(mPicPos).setChecked(false);
        mPhoneAlbumAdapter.getItem(position).setChecked(true);
        mPicPos = position;
        sChosePhoto = mPhoneAlbumAdapter.getItem(position).getPath();
        // Refreshes every cell, so both the old and the new check marks redraw.
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            if (sChosePhoto != null) {
                // PaintActivity reads these statics in initView, so they must be set before
                // startActivity. Type 2 loads sPhotoPath into its ivImg.
                PaintActivity.sType = 2;
                PaintActivity.sPhotoPath = sChosePhoto;
                startActivity(PaintActivity.class);
            } else {
                ToastUtils.showShort(R.string.chose_photo);
            }
        }
    }
}
