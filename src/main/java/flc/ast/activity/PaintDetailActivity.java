package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import daotonghe.huihua.qwe.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPaintDetailBinding;

/**
 * Shows the image at the static sPhotoPath in ivImg, so callers set it before starting this
 * activity. ivBack's click listener only goes back.
 */
public class PaintDetailActivity extends BaseAc<ActivityPaintDetailBinding> {

    public static String sPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_paint_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(this).load(sPhotoPath).into(mDataBinding.ivImg);
    }
}
