/*
 * A Robolectric harness run from main: JUnitCore runs the single test, which builds MainActivity
 * and prints its decor view tree one view per line, indented two spaces per level, with text and
 * content description where present.
 */
package li.gkd.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity in Robolectric's sandbox and prints its view tree. Not a test (name doesn't match surefire). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        // Running through JUnitCore applies the RunWith runner, which sets up the Android sandbox
        // the activity needs.
        Result result = new JUnitCore().run(Launch.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind: exit explicitly, or exec:java waits forever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        // E.g. a TextView showing OK with description ok, two levels deep, prints four spaces, its
        // class name, "OK" and [ok].
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String description = v.getContentDescription() != null ? " [" + v.getContentDescription() + "]" : "";
        System.out.println(indent + v.getClass().getName() + text + description);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
