/*
 * Holds every view of the paint screen, found once by id in the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import daotonghe.huihua.qwe.R;

public class ActivityPaintBinding extends ViewDataBinding {
    /**
     * The canvas that takes strokes; the tests send touch events to it and read the drawing back
     * from rlPaint, which stacks the canvas over ivImg and ivEasy.
     */
    public final DrawingView drawView;
    public final TextView ivBack;
    public final TextView ivBackgroundColorBack;
    public final TextView ivBlackBack;
    /**
     * The template image laid over the canvas; it is hidden while a save runs and shown again
     * afterwards.
     */
    public final ImageView ivEasy;
    public final TextView ivEraserBack;
    public final TextView ivGridBack;
    /**
     * The background behind the canvas: a plain color, a blackboard drawable or a grid, depending
     * on the screen type.
     */
    public final ImageView ivImg;
    public final TextView ivPenColorBack;
    public final TextView ivPenSizeBack;
    public final TextView ivSave;
    /**
     * The two grid-size buttons; ivSizeOne starts selected, and ivSizeTwo swaps llGridSingle for
     * llGridSecond.
     */
    public final TextView ivSizeOne;
    public final TextView ivSizeTwo;
    /**
     * Panels: the tests show that each tool button opens exactly one of these panels and hides the
     * others, and that each panel's back button brings back llMenu alone.
     */
    public final LinearLayout llBackgroundColor;
    public final LinearLayout llBlack;
    public final LinearLayout llEraser;
    public final ImageView llGridSecond;
    public final ImageView llGridSingle;
    /**
     * The row of tool buttons; it is the only panel visible while no tool is open.
     */
    public final LinearLayout llMenu;
    public final LinearLayout llPenColor;
    public final LinearLayout llPenSize;
    /**
     * Container for the ad view.
     */
    public final LinearLayout llPlaceAd;
    public final LinearLayout llSize;
    public final FrameLayout rlPaint;
    /**
     * Pick lists: pen colors, plain background colors and blackboard styles.
     */
    public final RecyclerView rvBackgroundColor;
    public final RecyclerView rvBlack;
    public final RecyclerView rvPenColor;
    /**
     * Size sliders; PaintActivityTest shows the eraser size does not carry over to the pen once
     * the eraser panel is closed.
     */
    public final SeekBar sbEraser;
    public final SeekBar sbPenSize;
    /**
     * Tool buttons: background (blackboard styles on the blackboard screen, grid sizes on the grid
     * screen), eraser, pen color and pen size.
     */
    public final TextView tvBackgroundColor;
    public final TextView tvEraser;
    public final TextView tvPenColor;
    public final TextView tvPenSize;
    /**
     * Shows the screen's title; for a template it is set to the simple-drawing title the tests
     * check.
     */
    public final TextView tvTitle;

    private ActivityPaintBinding(View root) {
        super(root);
        drawView = root.findViewById(R.id.drawView);
        ivBack = root.findViewById(R.id.ivBack);
        ivBackgroundColorBack = root.findViewById(R.id.ivBackgroundColorBack);
        ivBlackBack = root.findViewById(R.id.ivBlackBack);
        ivEasy = root.findViewById(R.id.ivEasy);
        ivEraserBack = root.findViewById(R.id.ivEraserBack);
        ivGridBack = root.findViewById(R.id.ivGridBack);
        ivImg = root.findViewById(R.id.ivImg);
        ivPenColorBack = root.findViewById(R.id.ivPenColorBack);
        ivPenSizeBack = root.findViewById(R.id.ivPenSizeBack);
        ivSave = root.findViewById(R.id.ivSave);
        ivSizeOne = root.findViewById(R.id.ivSizeOne);
        ivSizeTwo = root.findViewById(R.id.ivSizeTwo);
        llBackgroundColor = root.findViewById(R.id.llBackgroundColor);
        llBlack = root.findViewById(R.id.llBlack);
        llEraser = root.findViewById(R.id.llEraser);
        llGridSecond = root.findViewById(R.id.llGridSecond);
        llGridSingle = root.findViewById(R.id.llGridSingle);
        llMenu = root.findViewById(R.id.llMenu);
        llPenColor = root.findViewById(R.id.llPenColor);
        llPenSize = root.findViewById(R.id.llPenSize);
        llPlaceAd = root.findViewById(R.id.llPlaceAd);
        llSize = root.findViewById(R.id.llSize);
        rlPaint = root.findViewById(R.id.rlPaint);
        rvBackgroundColor = root.findViewById(R.id.rvBackgroundColor);
        rvBlack = root.findViewById(R.id.rvBlack);
        rvPenColor = root.findViewById(R.id.rvPenColor);
        sbEraser = root.findViewById(R.id.sbEraser);
        sbPenSize = root.findViewById(R.id.sbPenSize);
        tvBackgroundColor = root.findViewById(R.id.tvBackgroundColor);
        tvEraser = root.findViewById(R.id.tvEraser);
        tvPenColor = root.findViewById(R.id.tvPenColor);
        tvPenSize = root.findViewById(R.id.tvPenSize);
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    /**
     * Builds a new holder on each call; a field stays null if the layout has no view with that id.
     */
    public static ActivityPaintBinding bind(View root) {
        return new ActivityPaintBinding(root);
    }
}
