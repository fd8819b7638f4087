/*
 * Drives the drawing screen with real touch strokes and reads pixels back from the rendered view.
 * It checks the pen color, the eraser, each tool panel and its back button, the backgrounds for
 * each screen type, and saving. Saving must leave the template out of the image and write one file
 * to the album and one to the records.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PaintActivity;

import org.junit.Test;

import java.io.File;

public class PaintActivityTest extends AppTest {
    /**
     * Every panel of the drawing screen; assertPanel expects exactly one of these to be visible at
     * a time.
     */
    private static final int[] PANELS = {R.id.llPenColor, R.id.llPenSize, R.id.llEraser, R.id.llBackgroundColor,
            R.id.llBlack, R.id.llSize, R.id.llMenu};

    @Test
    public void strokesTakeThePenColourAndTheEraserClearsThem() {
        PaintActivity paint = open(R.id.ivOrdinary);
        stroke(paint, 100);
        // A new canvas draws in the default pen color.
        assertEquals(Color.parseColor("#333333"), pixel(paint, 100));
        click(paint, R.id.tvPenColor);
        RecyclerView colors = paint.findViewById(R.id.rvPenColor);
        // Row 2 is chosen so that a later stroke can be told apart from the default color; the
        // checks below confirm that choosing it also clears the check mark from the row that had
        // it.
        row(colors, 2).performClick();
        assertEquals(View.VISIBLE, row(colors, 2).findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.GONE, row(colors, 1).findViewById(R.id.ivCheck).getVisibility());
        stroke(paint, 200);
        assertEquals(Color.parseColor("#FF6565"), pixel(paint, 200));
        // Opening the eraser panel switches to erasing; the second stroke at 100 removes the first
        // one, while the stroke at 200 is kept.
        click(paint, R.id.tvEraser);
        stroke(paint, 100);
        assertEquals(Color.WHITE, pixel(paint, 100));
        assertEquals(Color.parseColor("#FF6565"), pixel(paint, 200));
        // Back from the eraser, the pen draws at its own size again.
        ((SeekBar) paint.findViewById(R.id.sbEraser)).setProgress(90);
        // Closing the eraser panel goes back to the pen, with its own width and not the eraser's
        // 90.
        click(paint, R.id.ivEraserBack);
        stroke(paint, 300);
        assertEquals(Color.parseColor("#FF6565"), pixel(paint, 300));
        // 30 pixels away from the stroke's center line is still white, so the stroke is narrower
        // than the eraser width that was set.
        assertEquals(Color.WHITE, pixel(paint, 330));
    }

    @Test
    public void eachToolOpensItsPanelAndBackReturnsToTheTools() {
        PaintActivity paint = open(R.id.ivOrdinary);
        // Each entry holds a tool button, the panel it opens and that panel's back button.
        int[][] tools = {{R.id.tvPenColor, R.id.llPenColor, R.id.ivPenColorBack}, {R.id.tvPenSize, R.id.llPenSize, R.id.ivPenSizeBack},
                {R.id.tvEraser, R.id.llEraser, R.id.ivEraserBack}, {R.id.tvBackgroundColor, R.id.llBackgroundColor, R.id.ivBackgroundColorBack}};
        for (int[] tool : tools) {
            assertPanel(paint, tool);
        }
        // The background button opens the blackboard styles for type 1 and the grid sizes for type 3.
        assertPanel(open(R.id.ivBlack), new int[]{R.id.tvBackgroundColor, R.id.llBlack, R.id.ivBlackBack});
        assertPanel(open(R.id.ivGrid), new int[]{R.id.tvBackgroundColor, R.id.llSize, R.id.ivGridBack});
    }

    @Test
    public void backgroundsFollowTheType() {
        PaintActivity paint = open(R.id.ivOrdinary);
        click(paint, R.id.tvBackgroundColor);
        row(paint.findViewById(R.id.rvBackgroundColor), 2).performClick();
        // On the plain canvas, background row 2 sets a plain color behind the drawing.
        assertEquals(Color.parseColor("#545499"), ((ColorDrawable) paint.findViewById(R.id.ivImg).getBackground()).getColor());

        paint = open(R.id.ivBlack);
        View board = paint.findViewById(R.id.ivImg);
        // The blackboard screen starts with a blackboard drawable as its background.
        assertEquals(R.drawable.aaheiban2, shadowOf(board.getBackground()).getCreatedFromResId());
        click(paint, R.id.tvBackgroundColor);
        row(paint.findViewById(R.id.rvBlack), 1).performClick();
        // Row 1 of the blackboard styles gives a plain black background, and row 3 gives another
        // blackboard drawable.
        assertEquals(Color.BLACK, ((ColorDrawable) board.getBackground()).getColor());
        row(paint.findViewById(R.id.rvBlack), 3).performClick();
        assertEquals(R.drawable.aaheiban1, shadowOf(board.getBackground()).getCreatedFromResId());

        paint = open(R.id.ivGrid);
        // The grid screen starts at the first size, with only the single grid shown.
        assertTrue(paint.findViewById(R.id.ivSizeOne).isSelected());
        assertEquals(View.VISIBLE, paint.findViewById(R.id.llGridSingle).getVisibility());
        click(paint, R.id.tvBackgroundColor);
        // The second size replaces the single grid with the other grid.
        click(paint, R.id.ivSizeTwo);
        assertEquals(View.GONE, paint.findViewById(R.id.llGridSingle).getVisibility());
        assertEquals(View.VISIBLE, paint.findViewById(R.id.llGridSecond).getVisibility());
    }

    @Test
    public void saveWritesTheDrawingWithoutTheTemplateToAlbumAndRecords() {
        HomeActivity home = home(1);
        row(page(home).findViewById(R.id.rvEasy), 0).performClick();
        PaintActivity paint = started(home);
        stroke(paint, 100);
        // The template overlay is hidden right away, before the save has finished.
        paint.findViewById(R.id.ivSave).performClick();
        assertEquals(View.GONE, paint.findViewById(R.id.ivEasy).getVisibility());
        // The save runs in the background, so the test waits for its success toast before checking
        // the files.
        await(() -> toasted("保存成功"));
        assertTrue(toasted("保存成功"));
        // The overlay comes back once the save is done.
        assertEquals(View.VISIBLE, paint.findViewById(R.id.ivEasy).getVisibility());
        assertEquals(1, pictures().list().length);
        File[] records = records().listFiles();
        assertEquals(1, records.length);
        Bitmap saved = BitmapFactory.decodeFile(records[0].getPath());
        // The stroke drawn at y=100 is in the saved image at the same height.
        assertEquals(Color.parseColor("#333333"), saved.getPixel(saved.getWidth() / 2, 100));
        // The center, where the template would cover the canvas, is white, so the template was not
        // saved with the drawing.
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /**
     * Opens the drawing screen from one of the paint page's entry buttons.
     */
    private static PaintActivity open(int entry) {
        HomeActivity home = home(0);
        click(home, entry);
        return started(home);
    }

    /** A stroke across the canvas at height y. */
    private static void stroke(PaintActivity paint, float y) {
        View canvas = paint.findViewById(R.id.drawView);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // The three points are 10, the middle and 10 short of the right edge; on a canvas 400
            // wide that is 10, 200 and 390, so the stroke always crosses the middle column that
            // pixel reads.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10 + i * (canvas.getWidth() - 20) / 2f, y, 0));
        }
    }

    private static int pixel(PaintActivity paint, int y) {
        // Renders the frame that stacks the background, the canvas and the overlay, so the pixel
        // is what the user would see.
        Bitmap bitmap = ImageUtils.view2Bitmap(paint.findViewById(R.id.rlPaint));
        return bitmap.getPixel(bitmap.getWidth() / 2, y);
    }

    /** tool: the button, the panel it opens alone, and that panel's back button. */
    private static void assertPanel(PaintActivity paint, int[] tool) {
        // i is 0 and then 2: first the tool button, which must show only its panel, then the back
        // button, which must show only the tool row.
        for (int i = 0; i < 3; i += 2) {
            click(paint, tool[i]);
            for (int panel : PANELS) {
                // Each panel must be visible exactly when it is the expected one, so a second
                // panel left open also fails.
                assertEquals(panel == (i == 0 ? tool[1] : R.id.llMenu), paint.findViewById(panel).getVisibility() == View.VISIBLE);
            }
        }
    }
}
