/*
 * Checks the home screen: the tabs and the paint page it starts on, each template tab's grid and
 * the drawing screen it opens, and the record page, which lists files again each time it is shown.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import daotonghe.huihua.qwe.R;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PaintActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

public class HomeTest extends AppTest {

    @Test
    public void startShowsTabsAndThePaintPage() {
        HomeActivity home = home(0);
        // Only visible texts are compared, so this also checks that the other four pages are
        // hidden.
        assertEquals(Arrays.asList("画画", "动物", "人物", "卡通", "作品"), AppStart.texts(home.findViewById(R.id.llTabs)));
        assertEquals(Arrays.asList("普通画板", "黑板", "照片涂鸦", "田字格"), AppStart.texts(home.findViewById(R.id.flContainer)));
    }

    @Test
    public void eachTemplateTabShowsNineItemsAndOpensItsPaintImage() {
        // The expected paint image of the first template in the animal, people and cartoon tabs,
        // in tab order.
        int[] paints = {R.drawable.aadw1_2, R.drawable.aarw1_2, R.drawable.aakt1_2};
        for (int tab = 1; tab <= 3; tab++) {
            HomeActivity home = home(tab);
            RecyclerView grid = page(home).findViewById(R.id.rvEasy);
            // Each category has nine templates.
            assertEquals(9, grid.getAdapter().getItemCount());
            row(grid, 0).performClick();
            PaintActivity paint = started(home);
            // Every template opens the drawing screen as type 4, whichever category it comes from.
            assertEquals(4, PaintActivity.sType);
            assertEquals(paints[tab - 1], (int) PaintActivity.sEasyPaint);
            assertEquals("简笔画", ((android.widget.TextView) paint.findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void recordsPageReloadsWhenShownAgain() {
        HomeActivity home = home(4);
        // The records folder starts empty, so the list has no rows.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvRecord)).getAdapter().getItemCount());
        records().mkdirs();
        // The file is written while the page is shown; the list only picks it up when the page is
        // shown again.
        png(new File(records(), "a.png"), Color.RED, 1000);
        ((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(0).performClick();
        ((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(4).performClick();
        idle();
        // Showing the record page again reloads the folder, which now holds one file.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvRecord)).getAdapter().getItemCount());
    }
}
