/*
 * Gives the tests their shared helpers. These start the home screen on a tab, find the page on
 * show, start the activity a click asked for, and make sample PNG files. They also drive the main
 * looper so that background saves, image loads and toasts finish before the checks.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.HomeActivity;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** What the tests share: the app's start, the folders it uses, and waiting for its background work. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Runs before each test, since utilcode needs the application context before any screen uses
     * its helpers.
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The folder the record page lists and saves go to: XXDPaint under the app's files path, on
     * external storage when there is one.
     */
    static File records() {
        return new File(PathUtils.getFilesPathExternalFirst(), "XXDPaint");
    }

    /**
     * The public pictures folder, where a save also puts a copy for the album.
     */
    static File pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** Runs the main looper until background work and image loads have settled. */
    static void idle() {
        // Each round moves the looper's clock ahead by 20 ms and then parks for 25 ms of real
        // time, letting work on other threads run; 12 rounds make about 0.3 s in all.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(25_000_000);
        }
    }

    /** Waits, up to some seconds, for background work to show its result. */
    static void await(BooleanSupplier done) {
        // The condition is checked before each idle; with at most 30 rounds of about 0.3 s, the
        // wait stops after roughly 9 s even if the condition never holds.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * Builds a new home screen, taps the tab at that index, and lets the page settle before
     * returning.
     */
    static HomeActivity home(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((android.view.ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(tab).performClick();
        idle();
        return home;
    }

    /** The root of the page on show. */
    static View page(HomeActivity home) {
        // HomeActivity adds all five pages and hides every page but one, so the first page that is
        // not hidden is the one on show.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (!page.isHidden()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page on show");
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Starts the activity that from asked for, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity from) {
        // Robolectric does not start activities on its own; the intent that was asked for is taken
        // here and the activity is built from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The intent is passed in, so the new activity reads the same extras it would get from
            // the system.
            T next = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles first so that the list has laid out its rows; without that, the holder can be null.
     */
    static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Writes a one-color 8 by 8 PNG and sets its modified time, so tests can control how records
     * are ordered.
     */
    static File png(File file, int color, long modified) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
        file.setLastModified(modified);
        return file;
    }

    static boolean toasted(String text) {
        // Looks for a toast with this text in its message view.
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }
}
