/*
 * Robolectric tests of the paint page's entries and of ChooseActivity, driven through AppTest's
 * helpers. Each canvas entry must start PaintActivity with its type number and title. The photo
 * graffiti entry must reach the chooser only once READ_MEDIA_IMAGES is granted. Choosing a photo
 * there must lead to PaintActivity with that photo. The choice travels in PaintActivity's static
 * sType and sPhotoPath, so each test reads them right after the start. The private choose() grants
 * the permission, opens the chooser and waits for its photo list to settle.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.ChooseActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.adapter.PhoneAlbumAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The paint page's entries, and the photo choice behind its photo graffiti entry. */
public class PaintPageTest extends AppTest {

    @Test
    public void canvasEntriesOpenPaintWithTheirType() {
        // Pairs of entry view id and expected sType; type 2 is missing because only the photo path
        // sets it, as checked in choosingAPhotoMovesTheCheckAndPaintsOverIt.
        int[][] entries = {{R.id.ivOrdinary, 0}, {R.id.ivBlack, 1}, {R.id.ivGrid, 3}};
        String[] titles = {"画板", "黑板", "田字格"};
        for (int i = 0; i < entries.length; i++) {
            // A fresh HomeActivity on each turn means started(home) can only see the one start
            // caused by this click.
            HomeActivity home = home(0);
            click(home, entries[i][0]);
            PaintActivity paint = started(home);
            // sType is static, so it is checked before the next turn's click overwrites it.
            assertEquals(entries[i][1], PaintActivity.sType);
            assertEquals(titles[i], ((TextView) paint.findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void photoGraffitiWaitsForThePermission() {
        HomeActivity home = home(0);
        click(home, R.id.ivPhoto);
        Intent asked = shadowOf(home).getNextStartedActivity();
        // Before the grant the click may start nothing at all, hence null is accepted; it must
        // just not be the chooser.
        assertTrue(asked == null || !asked.getComponent().getClassName().equals(ChooseActivity.class.getName()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(home, R.id.ivPhoto);
        assertNotNull((ChooseActivity) started(home));
    }

    @Test
    public void choosingAPhotoMovesTheCheckAndPaintsOverIt() {
        // The chooser lists DCIM and Pictures alike, so the older photo goes in the sibling folder
        // to show that both are merged.
        File dcim = new File(pictures().getParentFile(), "DCIM");
        dcim.mkdirs();
        pictures().mkdirs();
        // new.png gets the larger third argument and is expected at position 0, old.png at 1.
        File old = png(new File(dcim, "old.png"), Color.RED, 1000_000);
        File newer = png(new File(pictures(), "new.png"), Color.BLUE, 2000_000);
        ChooseActivity choose = choose();
        RecyclerView grid = choose.findViewById(R.id.rvPhoto);
        PhoneAlbumAdapter adapter = (PhoneAlbumAdapter) grid.getAdapter();
        assertEquals(newer.getPath(), adapter.getItem(0).getPath());
        assertEquals(old.getPath(), adapter.getItem(1).getPath());
        // Checking row 1 and then row 0 shows that a second pick moves the single check mark
        // rather than adding one.
        row(grid, 1).performClick();
        row(grid, 0).performClick();
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.ivCheck).getVisibility());
        click(choose, R.id.ivConfirm);
        PaintActivity paint = started(choose);
        assertEquals(2, PaintActivity.sType);
        assertEquals(newer.getPath(), PaintActivity.sPhotoPath);
        // A photo background hides the background colour control.
        assertEquals(View.GONE, paint.findViewById(R.id.tvBackgroundColor).getVisibility());
        ImageView photo = paint.findViewById(R.id.ivImg);
        // The photo is set on ivImg asynchronously, so the test waits before asserting.
        await(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void noPhotosShowsTheEmptyViewAndConfirmOnlyToasts() {
        // No image is written, so both folders are empty and the grid is hidden for tvNoData.
        ChooseActivity choose = choose();
        assertEquals(View.GONE, choose.findViewById(R.id.rvPhoto).getVisibility());
        assertEquals(View.VISIBLE, choose.findViewById(R.id.tvNoData).getVisibility());
        click(choose, R.id.ivConfirm);
        assertTrue(toasted("请先选择一张照片"));
        // Confirm with nothing chosen must only toast, never start PaintActivity.
        assertNull(shadowOf(choose).getNextStartedActivity());
    }

    private static ChooseActivity choose() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = home(0);
        click(home, R.id.ivPhoto);
        ChooseActivity choose = started(home);
        // Hidden grid or at least one item: either state ends the load, so the empty and non-empty
        // tests share this wait.
        await(() -> choose.findViewById(R.id.rvPhoto).getVisibility() != View.VISIBLE
                || ((RecyclerView) choose.findViewById(R.id.rvPhoto)).getAdapter().getItemCount() > 0);
        return choose;
    }
}
