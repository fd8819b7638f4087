/*
 * Start page for drawing modes. Three tiles store a mode number in PaintActivity.sType and start
 * PaintActivity, and the photo tile asks for image access before it opens ChooseActivity. All four
 * views use the fragment itself as click listener, and any other click falls through to the base
 * class.
 */
package flc.ast.fragment;

import android.view.View;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.ChooseActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.databinding.FragmentPaintBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.llAd);
        mDataBinding.ivPhoto.setOnClickListener(this);
        mDataBinding.ivOrdinary.setOnClickListener(this);
        mDataBinding.ivBlack.setOnClickListener(this);
        mDataBinding.ivGrid.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBlack:
                // The mode travels in a static field rather than in the intent, so it is assigned
                // before startActivity is called.
                PaintActivity.sType = 1;
                startActivity(PaintActivity.class);
                break;
            case R.id.ivGrid:
                PaintActivity.sType = 3;
                startActivity(PaintActivity.class);
                break;
            case R.id.ivOrdinary:
                PaintActivity.sType = 0;
                startActivity(PaintActivity.class);
                break;
            case R.id.ivPhoto:
                // Only onGranted is overridden, so a denied request opens nothing; on grant the
                // static flag is set before ChooseActivity starts.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getContext().getString(R.string.req_hint1)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        ChooseActivity.sHasPermission = true;
                        startActivity(ChooseActivity.class);
                    }
                }).request();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void initData() {

    }
}
