/*
 * Starts the app's home screen under Robolectric and prints the texts it shows: first the tab row,
 * then the page under it. Other tests reuse its text walker through AppStart.texts to compare what
 * is visible.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HomeActivity;

/** The app's start under Robolectric, its host here: `mvn -B -ntp test -Dtest=AppStart`. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Utilcode's helpers need the application context before any screen uses them, so this
        // runs first.
        Utils.init(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so the tabs and the first
        // page are already in place.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("Tabs: " + texts(activity.findViewById(daotonghe.huihua.qwe.R.id.llTabs)));
        System.out.println("Page: " + texts(activity.findViewById(daotonghe.huihua.qwe.R.id.flContainer)));
    }

    /** The texts of the views that are on show under view, in screen order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also checks every parent, so text inside a hidden page is left out even though
        // the walk still goes into that page.
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are walked in order, so the list follows the order of the layout, for
            // example the tabs from left to right.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
