/*
 * Robolectric tests of the records page opened by home(4): newest-first listing, the detail page,
 * and the delete, rename, save, clear and cancel flows of a row's sheet and dialogs. withRecords()
 * writes two PNGs into records() and keeps them in mOld and mNew for later checks of existence or
 * content. choose() opens a row's sheet through ivMore and taps an action, and tap() clicks a
 * dialog button. Both then run idle(), so any new dialog, file change or list refresh has happened
 * before ShadowDialog.getLatestDialog() or the adapter is read.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintDetailActivity;
import flc.ast.adapter.FileAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The records page and the dialogs of its rows. */
public class RecordTest extends AppTest {
    private File mOld;
    private File mNew;

    /** Two records, the older one written last, and the records page on show. */
    private HomeActivity withRecords() {
        records().mkdirs();
        // b.png is written first with the larger third argument and a.png last with the smaller,
        // so b.png at row 0 shows that the order does not follow writing order.
        mNew = png(new File(records(), "b.png"), Color.BLUE, 2000_000);
        mOld = png(new File(records(), "a.png"), Color.RED, 1000_000);
        return home(4);
    }

    private static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.rvRecord);
    }

    /** Opens the row's choose sheet and taps one of its actions; the dialog on show after it. */
    private static Dialog choose(HomeActivity home, int position, int action) {
        row(list(home), position).findViewById(R.id.ivMore).performClick();
        // The sheet is the latest dialog at this point; its action may open a further dialog,
        // which is what the caller gets back.
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        idle();
        // For tvCancel and tvSave no further dialog opens, so this returns the sheet itself.
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void recordsAreListedNewestFirstAndOpenInDetail() {
        HomeActivity home = withRecords();
        FileAdapter adapter = (FileAdapter) list(home).getAdapter();
        assertEquals(mNew, adapter.getItem(0).file);
        assertEquals(mOld, adapter.getItem(1).file);
        // Row 1 holds the older record, a.png.
        row(list(home), 1).performClick();
        PaintDetailActivity detail = started(home);
        assertEquals(mOld.getPath(), PaintDetailActivity.sPhotoPath);
        ImageView image = detail.findViewById(R.id.ivImg);
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        click(detail, R.id.ivBack);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void deleteRemovesOnlyTheChosenRecord() {
        HomeActivity home = withRecords();
        // Position 1 is mOld, so only it may vanish and the list shrinks from 2 to 1.
        tap(choose(home, 1, R.id.tvDelete), R.id.tvConfirm);
        assertFalse(mOld.exists());
        assertTrue(mNew.exists());
        assertEquals(1, list(home).getAdapter().getItemCount());
    }

    @Test
    public void renameKeepsPngAndRefusesAnEmptyName() {
        HomeActivity home = withRecords();
        Dialog rename = choose(home, 0, R.id.tvRename);
        // Confirming with an empty name must toast and leave b.png in place.
        tap(rename, R.id.tvConfirm);
        assertTrue(toasted("请输入名称"));
        assertTrue(mNew.exists());
        ((EditText) rename.findViewById(R.id.etName)).setText("小猫");
        tap(rename, R.id.tvConfirm);
        assertFalse(mNew.exists());
        // The typed name gains the .png extension, and the renamed file stays at row 0.
        assertEquals(new File(records(), "小猫.png"), ((FileAdapter) list(home).getAdapter()).getItem(0).file);
    }

    @Test
    public void saveCopiesTheRecordToTheAlbum() {
        HomeActivity home = withRecords();
        choose(home, 1, R.id.tvSave);
        assertTrue(toasted("已保存到相册"));
        // The copy is read as pictures()' only file, so the folder must hold exactly the saved
        // one.
        assertArrayEquals(FileIOUtils.readFile2BytesByStream(mOld), FileIOUtils.readFile2BytesByStream(pictures().listFiles()[0]));
    }

    @Test
    public void clearDeletesEveryRecordAndShowsTheEmptyView() {
        HomeActivity home = withRecords();
        click(home, R.id.ivClear);
        tap(ShadowDialog.getLatestDialog(), R.id.tvConfirm);
        assertEquals(0, records().list().length);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ivClear).getVisibility());
    }

    @Test
    public void cancelInEachDialogChangesNothing() {
        HomeActivity home = withRecords();
        // Cancel in the sheet closes the sheet itself, which choose() hands back.
        Dialog sheet = choose(home, 0, R.id.tvCancel);
        assertFalse(sheet.isShowing());
        for (int action : new int[]{R.id.tvDelete, R.id.tvRename}) {
            Dialog dialog = choose(home, 0, action);
            tap(dialog, R.id.tvCancel);
            assertFalse(dialog.isShowing());
        }
        click(home, R.id.ivClear);
        tap(ShadowDialog.getLatestDialog(), R.id.tvCancel);
        // The latest dialog is now the clear confirmation just cancelled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(mOld.exists() && mNew.exists());
    }

    @Test
    public void emptyPageHintsOnClearAndReloadsAfterANewDrawing() {
        // No records are written, so the page starts empty.
        HomeActivity home = home(4);
        click(home, R.id.ivClear);
        assertTrue(toasted("还没有作品"));
        // The empty view starts a blank canvas, type 0.
        click(home, R.id.llNoData);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, PaintActivity.sType);
        records().mkdirs();
        png(new File(records(), "new.png"), Color.GREEN, 1000);
        // new.png is written first, so the reload triggered by RESULT_OK for that intent finds one
        // record.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, list(home).getAdapter().getItemCount());
    }
}
