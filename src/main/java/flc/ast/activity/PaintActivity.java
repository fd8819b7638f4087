/*
 * Drawing screen whose layout and background behaviour depend on the static sType, plus sPhotoPath
 * or sEasyPaint. Callers set these statics before starting it. initView builds three option lists,
 * their adapters and the PenBrush shared with drawView. initData then fills the lists and sets the
 * brush colour, so it relies on initView having run. onClick shows one option panel at a time
 * through dismissView, item clicks move a single check mark and change the brush colour or ivImg's
 * background, and the seek bars set the brush size. save captures rlPaint as a PNG and copies it
 * into a private path.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import daotonghe.huihua.qwe.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BlackAdapter;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.bean.SelectableItem;
import flc.ast.databinding.ActivityPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> implements SeekBar.OnSeekBarChangeListener {
    // 1: blackboard, 2: photo graffiti, 3: grid, 4: easy paint template
    public static int sType;
    /**
     * Used only when sType is 2, where Glide loads it into ivImg.
     */
    public static String sPhotoPath;
    /**
     * A drawable resource id that initView shows in ivEasy for type 4.
     */
    public static Integer sEasyPaint;

    private PenBrush mPenBrush;
    /**
     * mPenSize and mEraseSize hold the pen and eraser sliders' values separately. dismissView
     * reapplies mPenSize, while tvEraser applies mEraseSize, so switching modes restores each
     * size.
     */
    private int mPenSize = 30;
    private int mEraseSize = 30;
    private List<SelectableItem> mColorBeans;
    private List<SelectableItem> mBgColorBeans;
    private List<SelectableItem> mBlackBeans;

    /**
     * Each start index matches the item that its list builder marks as checked: pen item 1,
     * background item 0 and blackboard item 0.
     */
    private int mPenPos = 1;
    private int mBgPos = 0;
    private int mBlackPos = 0;

    private PenColorAdapter mPenColorAdapter;
    /**
     * Same adapter class as the pen colours, so onItemClickCallback tells the two lists apart by
     * reference.
     */
    private PenColorAdapter mBgAdapter;
    private BlackAdapter mBlackAdapter;

    /**
     * Hides every option panel and turns eraser mode off, back to the pen's size. Callers then
     * show the one panel they want.
     */
    private void dismissView() {
        mPenBrush.setIsEraser(false);
        mPenBrush.setSize(mPenSize);
        mDataBinding.llPenColor.setVisibility(View.GONE);
        mDataBinding.llBackgroundColor.setVisibility(View.GONE);
        mDataBinding.llPenSize.setVisibility(View.GONE);
        mDataBinding.llEraser.setVisibility(View.GONE);
        mDataBinding.llMenu.setVisibility(View.GONE);
        mDataBinding.llSize.setVisibility(View.GONE);
        mDataBinding.llBlack.setVisibility(View.GONE);

    }

    private void getBgData() {
        // Clearing first keeps a repeated call from adding a second set of items. The first colour
        // is checked, which matches mBgPos 0.
        mBgColorBeans.clear();
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#FFFFFF"), true));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#333333"), false));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#545499"), false));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#2E3069"), false));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#5E5E5E"), false));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#005871"), false));
        mBgColorBeans.add(new SelectableItem(Color.parseColor("#34245A"), false));
        mBgAdapter.setList(mBgColorBeans);
    }

    private void getBlackData() {
        mBlackBeans.clear();
        // The order here fixes the positions that the switch in onItemClickCallback maps to
        // backgrounds. Item 0 is checked, so type 1 starts on the aaheiban2 background that
        // position 0 selects.
        mBlackBeans.add(new SelectableItem(R.drawable.aahb2, true));
        mBlackBeans.add(new SelectableItem(R.drawable.aahb1, false));
        mBlackBeans.add(new SelectableItem(R.drawable.aahb4, false));
        mBlackBeans.add(new SelectableItem(R.drawable.aahb3, false));
        mBlackAdapter.setList(mBlackBeans);
        if (sType == 1) {
            mDataBinding.ivImg.setBackgroundResource(R.drawable.aaheiban2);
        }
    }

    private void getPenColorData() {
        mColorBeans.clear();
        mColorBeans.add(new SelectableItem(Color.parseColor("#FFFFFF"), false));
        mColorBeans.add(new SelectableItem(Color.parseColor("#333333"), true));
        mColorBeans.add(new SelectableItem(Color.parseColor("#FF6565"), false));
        mColorBeans.add(new SelectableItem(Color.parseColor("#FFE25E"), false));
        mColorBeans.add(new SelectableItem(Color.parseColor("#71E099"), false));
        mColorBeans.add(new SelectableItem(Color.parseColor("#4E51E9"), false));
        mColorBeans.add(new SelectableItem(Color.parseColor("#E854CB"), false));
        mPenColorAdapter.setList(mColorBeans);
        // Applies item 1's colour, the one marked checked, so the brush matches the highlighted
        // swatch from the start.
        mPenBrush.setColor(mPenColorAdapter.getItem(1).color);
    }

    /**
     * Shows the saving dialog, then captures rlPaint as a bitmap off the main thread and writes it
     * as a PNG. The dialog is hidden whether or not a Uri comes back.
     */
    private void save() {
        showDialog(getString(R.string.saving));
        // For type 4, ivEasy is hidden before the capture and made visible again once the save
        // ends.
        if (sType == 4) {
            mDataBinding.ivEasy.setVisibility(View.GONE);
        }
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                // The bitmap is taken from rlPaint, so the saved image covers that view and
                // everything drawn inside it.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlPaint);
                Uri uri = FileP2pUtil.saveBitmap2Png(PaintActivity.this, bitmap);
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                hideDialog();
                if (uri != null) {
                    saveImage(uri);
                } else {
                    if (sType == 4) {
                        mDataBinding.ivEasy.setVisibility(View.VISIBLE);
                    }
                    ToastUtils.showShort(R.string.save_failure);
                }

            }
        });
    }

    private void saveImage(Uri uri) {
        // The PNG that saveBitmap2Png produced is copied from its Uri into a new path with a .png
        // extension under /XXDPaint.
        String path = FileUtil.generateFilePath("/XXDPaint", ".png");
        FileP2pUtil.copyToPrivate(uri, path);
        if (sType == 4) {
            mDataBinding.ivEasy.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(R.string.save_success);
    }

    @Override
    public void initData() {
        getPenColorData();
        getBgData();
        getBlackData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.llPlaceAd);
        mColorBeans = new ArrayList<>();
        mBgColorBeans = new ArrayList<>();
        mBlackBeans = new ArrayList<>();
        mPenColorAdapter = new PenColorAdapter();
        mBgAdapter = new PenColorAdapter();
        mBlackAdapter = new BlackAdapter();
        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvPenColor.setAdapter(mPenColorAdapter);
        mDataBinding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBackgroundColor.setAdapter(mBgAdapter);
        mDataBinding.rvBlack.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBlack.setAdapter(mBlackAdapter);

        // Later size, color and eraser changes all go through mPenBrush, the object handed to
        // drawView.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawView.setBrush(mPenBrush);
        // Sets the starting size to mPenSize (30), the same value dismissView restores later.
        mPenBrush.setSize(mPenSize);
        if (sType == 1) {
            mDataBinding.tvTitle.setText(R.string.black_borad_title);
            mDataBinding.tvBackgroundColor.setText(R.string.black_style);
        }
        if (sType == 3) {
            mDataBinding.tvTitle.setText(R.string.grid_title);
            Drawable tzgImg = getResources().getDrawable(R.drawable.aatianzige);
            // setCompoundDrawables draws nothing for a drawable that has no bounds, so the bounds
            // are set here from the drawable's minimum size.
            tzgImg.setBounds(0, 0, tzgImg.getMinimumWidth(), tzgImg.getMinimumHeight());
            mDataBinding.tvBackgroundColor.setCompoundDrawables(null, tzgImg, null, null);
            mDataBinding.tvBackgroundColor.setText(R.string.grid_style);
            // The grid screen opens with ivSizeOne selected and the single grid shown, the same
            // state a click on ivSizeOne produces.
            mDataBinding.ivSizeOne.setSelected(true);
            mDataBinding.llGridSingle.setVisibility(View.VISIBLE);
        }
        if (sType == 2) {
            mDataBinding.tvTitle.setText(R.string.graffiti_photo_title);
            // For type 2 the photo is loaded into ivImg, and tvBackgroundColor is hidden.
            Glide.with(this).load(sPhotoPath).into(mDataBinding.ivImg);
            mDataBinding.tvBackgroundColor.setVisibility(View.GONE);
        }
        if (sType == 4) {
            mDataBinding.tvTitle.setText(R.string.easy_title);
            mDataBinding.ivEasy.setImageResource(sEasyPaint);
        }
        // All three adapters report to onItemClickCallback, which uses the adapter reference to
        // tell which list was tapped.
        mBlackAdapter.setOnItemClickListener(this);
        mPenColorAdapter.setOnItemClickListener(this);
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.ivSizeOne.setOnClickListener(this);
        mDataBinding.ivSizeTwo.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvPenSize.setOnClickListener(this);
        mDataBinding.tvPenColor.setOnClickListener(this);
        mDataBinding.tvBackgroundColor.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivBackgroundColorBack.setOnClickListener(this);
        mDataBinding.ivEraserBack.setOnClickListener(this);
        mDataBinding.ivPenColorBack.setOnClickListener(this);
        mDataBinding.ivPenSizeBack.setOnClickListener(this);
        mDataBinding.ivGridBack.setOnClickListener(this);
        mDataBinding.ivBlackBack.setOnClickListener(this);
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(this);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            save();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // The result is set before onBackPressed, so it is in place when the screen
                // closes.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            // Every panel's back button returns to llMenu.
            case R.id.ivPenSizeBack:
            case R.id.ivPenColorBack:
            case R.id.ivBlackBack:
            case R.id.ivGridBack:
            case R.id.ivEraserBack:
            case R.id.ivBackgroundColorBack:
                // Besides hiding the panels, dismissView turns the eraser off, so leaving the
                // eraser panel goes back to drawing at the pen size.
                dismissView();
                mDataBinding.llMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPenSize:
                dismissView();
                mDataBinding.llPenSize.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPenColor:
                dismissView();
                mDataBinding.llPenColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvEraser:
                dismissView();
                // Must come after dismissView, which resets eraser mode and size. For example,
                // with mPenSize 30 and mEraseSize 50, the brush first goes to 30 and then to 50 as
                // an eraser.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraseSize);
                mDataBinding.llEraser.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBackgroundColor:
                // The background panel depends on type: llBlack for 1, llSize for 3, and
                // llBackgroundColor for every other type, including 2 and 4.
                dismissView();
                if (sType == 1) {
                    mDataBinding.llBlack.setVisibility(View.VISIBLE);
                } else if (sType == 3) {
                    mDataBinding.llSize.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llBackgroundColor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivSizeOne:
                // The two grid buttons are mutually exclusive: the selected one determines which
                // of llGridSingle or llGridSecond is visible.
                mDataBinding.ivSizeOne.setSelected(true);
                mDataBinding.ivSizeTwo.setSelected(false);
                mDataBinding.llGridSingle.setVisibility(View.VISIBLE);
                mDataBinding.llGridSecond.setVisibility(View.GONE);
                break;
            case R.id.ivSizeTwo:
                mDataBinding.ivSizeOne.setSelected(false);
                mDataBinding.ivSizeTwo.setSelected(true);
                mDataBinding.llGridSingle.setVisibility(View.GONE);
                mDataBinding.llGridSecond.setVisibility(View.VISIBLE);
                break;
            default:
                // ivSave has no case here, so its click reaches this default branch.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mPenColorAdapter) {
            // Clears the previous item first and then checks the new one, so tapping the current
            // swatch leaves it checked.
            mPenColorAdapter.getItem(mPenPos).checked = false;
            mPenColorAdapter.getItem(position).checked = true;
            mPenPos = position;
            mPenColorAdapter.notifyDataSetChanged();
            mPenBrush.setColor(mPenColorAdapter.getItem(position).color);
        } else if (adapter == mBgAdapter) {
            // Clears the photo Glide loaded into ivImg for type 2 so it does not stay over the
            // chosen color.
            if (sType == 2) {
                Glide.with(this).clear(mDataBinding.ivImg);
            }
            mBgAdapter.getItem(mBgPos).checked = false;
            mBgAdapter.getItem(position).checked = true;
            mBgPos = position;
            mBgAdapter.notifyDataSetChanged();
            // Only ivImg's background changes; drawView's strokes are not affected.
            mDataBinding.ivImg.setBackgroundColor(mBgAdapter.getItem(position).color);
        } else {
            mBlackAdapter.getItem(mBlackPos).checked = false;
            mBlackAdapter.getItem(position).checked = true;
            mBlackPos = position;
            mBlackAdapter.notifyDataSetChanged();
            // Positions match the order in getBlackData: positions 0 and 3 set drawable
            // backgrounds, and positions 1 and 2 set solid colours.
            switch (position) {
                case 0:
                    mDataBinding.ivImg.setBackgroundResource(R.drawable.aaheiban2);
                    break;
                case 1:
                    mDataBinding.ivImg.setBackgroundColor(Color.parseColor("#000000"));
                    break;
                case 2:
                    mDataBinding.ivImg.setBackgroundColor(Color.parseColor("#003D27"));
                    break;
                case 3:
                    mDataBinding.ivImg.setBackgroundResource(R.drawable.aaheiban1);
                    break;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The brush size is set to the raw slider value, and the value is also stored so it can be
        // reapplied later. For example, dragging sbEraser to 45 sets the brush to 45 and
        // mEraseSize to 45, and opening the pen-size panel afterwards returns the brush to
        // mPenSize.
        switch (seekBar.getId()) {
            case R.id.sbPenSize:
                mPenBrush.setSize(progress);
                mPenSize = progress;
                break;
            case R.id.sbEraser:
                mPenBrush.setSize(progress);
                mEraseSize = progress;
                break;
        }
    }

    /**
     * Only the progress value matters, so the start and stop of a drag need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


}
