/*
 * Robolectric tests for top bars and the small UI callbacks. Most tests open pages from
 * MainActivity by clicking a row's parent and check activity.navigator.routes(), which holds one
 * route on the dashboard. The search bar test composes AppSearchLambda into a plain Activity
 * through Composer.setContent. The last two tests call CategoryActionLambda and StateSetter
 * directly, whose byte argument picks the action that invoke() performs.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppRuleInfo;
import unnamed.AppSearchLambda;
import unnamed.CategoryActionLambda;
import unnamed.Composer;
import unnamed.MutableState;
import unnamed.StateSetter;
import unnamed.SubsCategory;

@RunWith(RobolectricTestRunner.class)
public class TopBarsTest {
    @Test
    public void eachPageFamilyOpensByItsRowAndClosesWithItsTopBarBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // event log, about, action log, activity log, web view, work mode, then the pages with popPage bars
        String[] rows = {"SettingsLogRoute", "SettingsAboutRoute", "DashboardRuleRoute(subsId=null, appId=null)", "DashboardInfoRoute",
                "https://docs.example?r=10", "DashboardServiceRoute", "AdvancedEntryRoute", "AdvancedDetailRoute", "SharedSettingsRoute",
                "AdvancedToolRoute", "AdvancedExtraRoute", "AppListEntryRoute", "RuleEditRoute(id=-2)", "RuleDetailRoute(id=-2, extra=null)"};
        // The page labels match the row labels except for the web link, whose page shows the URL
        // wrapped in WebViewRoute(url=...).
        String[] pages = rows.clone();
        pages[4] = "WebViewRoute(url=https://docs.example?r=10)";
        for (int i = 0; i < rows.length; i++) {
            click((View) find(root, rows[i]).getParent());
            assertNull(find(root, "DashboardStatusRoute"));
            assertNotNull(rows[i], find(root, pages[i]));
            // The back button is found by its icon name; after it is pressed the stack must be
            // back to the single dashboard route.
            click(find(root, "AutoMirrored.Filled.ArrowBack"));
            assertEquals(1, activity.navigator.routes().size());
            assertNotNull(find(root, "DashboardStatusRoute"));
        }
    }

    @Test
    public void linkRowsStartTheViewIntentAndTheDialogRowShowsTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (String url : new String[]{"https://repo.example/project", "https://repo.example/project/issues"}) {
            click((View) find(root, url).getParent());
            // Each link row starts an ACTION_VIEW intent with the row's URL as its data.
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(url, opened.getDataString());
        }
        click((View) find(root, "ShareLogState").getParent());
        // The share-log row only raises the dialog flag and pushes no route.
        assertEquals(Boolean.TRUE, activity.configSource.dialogState.showFlow.getValue());
        assertEquals(1, activity.navigator.routes().size());
    }

    @Test
    public void searchBarShowsAndTypingChangesTheQuery() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState showSearch = new MutableState(false);
        MutableState query = new MutableState("");
        Composer.setContent(activity, new AppSearchLambda(showSearch, query, new AppRuleInfo(null), 42L));
        View root = activity.getWindow().getDecorView();
        // Without a name the title is the subscription id.
        assertNotNull(find(root, "42"));
        assertNotNull(find(root, "应用规则"));
        showSearch.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "应用规则"));
        EditText field = (EditText) find(root, "搜索应用名称或包名");
        // setText updates query at once, with no looper idle needed.
        field.setText("com.example");
        assertEquals("com.example", query.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // After recomposition the same EditText instance stays in the tree and keeps its text, so
        // typing is not reset.
        assertSame(field, find(root, "搜索应用名称或包名"));
        assertEquals("com.example", field.getText().toString());
    }

    @Test
    public void categoryOpenShowsItsRouteAndSubmitHandsOverItsEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        SubsCategory category = new SubsCategory(7, "entry");
        // Byte 0 hands the category's name to submitted without navigating; byte 1 pushes a
        // CategoryRoute carrying the category's id, 7.
        new CategoryActionLambda(activity.configSource, category, (byte) 0).invoke();
        assertEquals("entry", activity.configSource.submitted.getValue());
        assertEquals(1, activity.navigator.routes().size());
        new CategoryActionLambda(activity.configSource, category, (byte) 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "CategoryRoute(id=7, extra=null)"));
    }

    @Test
    public void stateSettersShowHideAndRequireAValue() {
        MutableState state = new MutableState(false);
        // Byte 0 sets the state to true, 24 sets it to false, and 12 returns a MutableState that
        // holds false.
        new StateSetter(state, (byte) 0).invoke();
        assertEquals(true, state.getValue());
        new StateSetter(state, (byte) 24).invoke();
        assertEquals(false, state.getValue());
        assertEquals(false, ((MutableState) new StateSetter(state, (byte) 12).invoke()).getValue());
        // Byte 17 on a state that holds null throws IllegalStateException with the message
        // "Required value was null.".
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new StateSetter(new MutableState(null), (byte) 17).invoke());
        assertEquals("Required value was null.", error.getMessage());
    }
}
