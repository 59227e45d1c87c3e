/*
 * Checks that MainActivity's navigation back stack survives a recreation. The test pushes a rule
 * detail by click and two more routes through configSource.navigate, then recreates the activity
 * through its controller. It compares the restored routes by value and walks back through them.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppearanceRoute;
import unnamed.DashboardRuleRoute;
import unnamed.HomeRoute;
import unnamed.RuleDetailRoute;

@RunWith(RobolectricTestRunner.class)
public class RecreateTest {
    @Test
    public void recreatedActivityShowsTheSameBackStackWithItsArguments() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        click((View) find(activity.getWindow().getDecorView(), "RuleDetailRoute(id=-2, extra=null)").getParent());
        activity.configSource.navigate(new DashboardRuleRoute(7L, "com.example.app", 0), false, "RecreateTest");
        // a route under the serial name the shards give it (DefaultValueFactory's ObjectSerializer)
        activity.configSource.navigate(AppearanceRoute.INSTANCE, false, "RecreateTest");

        MainActivity recreated = controller.recreate().get();
        View root = recreated.getWindow().getDecorView();
        // Equality is by value, so the routes' arguments, such as subscription 7 and its app ID,
        // must be restored along with their types.
        assertEquals(Arrays.asList(HomeRoute.INSTANCE, new RuleDetailRoute(-2, null), new DashboardRuleRoute(7L, "com.example.app", 0),
                AppearanceRoute.INSTANCE), recreated.navigator.routes());
        assertNotNull(find(root, "AppearanceRoute"));
        assertNull(find(root, "DashboardStatusRoute"));
        // Two different back controls are used, the text button and the arrow icon, each popping
        // one route.
        click(find(root, "返回"));
        assertNotNull(find(root, "DashboardRuleRoute(subsId=7, appId=com.example.app)"));
        click(find(root, "AutoMirrored.Filled.ArrowBack"));
        assertNotNull(find(root, "RuleDetailRoute(id=-2, extra=null)"));
    }
}
