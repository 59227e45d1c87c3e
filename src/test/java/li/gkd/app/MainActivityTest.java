/*
 * Robolectric tests that build activities and check the views a composition produces. find walks a
 * view tree for a label, and click performs a click then drains the main looper so assertions see
 * the recomposed views. The tests cover the home page, the lifecycle scope, route navigation with
 * back, a remembered toggle state, the navigation dispatcher's kinds, and swapping a composable
 * lambda's block.
 */
package li.gkd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import kotlin.Unit;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.DefaultDispatchers;
import unnamed.LifecycleHelpers;
import unnamed.MutableState;
import unnamed.NavigationDispatcher;
import unnamed.SevenArgFunction;
import unnamed.StringResourceProvider2;
import unnamed.TextComponents;
import unnamed.ToggleState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Depth-first with the parent before its children, so the first match wins; a view matches on
     * content description, text or hint, and null means nothing matched.
     */
    static View find(View view, String text) {
        if (text.equals(view.getContentDescription()) || view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || view instanceof TextView && text.equals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View view) {
        // Idling the main looper runs what the click posted, recomposition included, before the
        // caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheHomePageWithTopBarAndRows() {
        // Home shows its title 首页 and rows labelled with route names, and no back button 返回, since
        // nothing is stacked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(activity.getApplication() instanceof App);
        assertNotNull(find(root, "首页"));
        assertNotNull(find(root, "DashboardStatusRoute"));
        assertNotNull(find(root, "SettingsNotifyRoute"));
        assertNull(find(root, "返回"));
    }

    @Test
    public void lifecycleScopeLivesAsLongAsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // The job is taken while the activity is resumed; destroying through pause and stop must
        // cancel it.
        Job scope = JobKt.getJob(LifecycleHelpers.lifecycleScope(activity).getCoroutineContext());
        controller.pause().stop().destroy();
        assertTrue(scope.isCancelled());
    }

    @Test
    public void homeRowOpensItsRouteAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The click goes on the label's parent, the clickable row; afterwards the home rows are
        // gone and the route's page shows.
        click((View) find(root, "SettingsAboutRoute").getParent());
        assertNull(find(root, "DashboardStatusRoute"));
        assertNotNull(find(root, "SettingsAboutRoute"));
        click(find(root, "返回"));
        assertNotNull(find(root, "DashboardStatusRoute"));
        // The system back key pops too while the page is shown, and finishes the activity at home.
        click((View) find(root, "DashboardSubsRoute").getParent());
        // The first press is idled so the pop recomposes before the check; the second press, at
        // home, is checked without idling.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "DashboardStatusRoute"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rememberedStateChangedByAClickRecomposesTheToggle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState[] remembered = new MutableState[1];
        Composer composition = Composer.setContent(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            // remember { mutableStateOf(false) }, the calculation being a first-commit remember lambda
            Object state = composer.rememberedValue();
            // Treated as the empty marker from rememberedValue, so the state is made only in the
            // first composition and reused later.
            if (state == DefaultDispatchers.instance) {
                state = new StringResourceProvider2((byte) 28).invoke();
                composer.updateRememberedValue(state);
            }
            remembered[0] = (MutableState) state;
            return new ContentLambda(new ToggleState((MutableState) state), unnamed.ModifierCompanion.instance, true, false, null, null, null, null, null, null, 0).invoke(composer, 0);
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The switch is the first child of the composition's root view inside content.
        Switch toggle = (Switch) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        MutableState first = remembered[0];
        click(toggle);
        // The click writes true into the same state object the first composition remembered.
        assertEquals(true, first.getValue());
        // A write from outside reaches the view only through recomposition (the restart body).
        first.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs that recomposition, so the switch is unchecked before composeRoot is called.
        assertTrue(!toggle.isChecked());
        // Recomposing from the root keeps the remembered state object and reuses the same Switch
        // view.
        composition.composeRoot();
        assertSame(first, remembered[0]);
        assertSame(toggle, ((ViewGroup) content.getChildAt(0)).getChildAt(0));
    }

    @Test
    public void dispatcherLinksTabsAndPops() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Kind 6 starts an ACTION_VIEW activity, read back from the shadow application.
        new NavigationDispatcher(activity.configSource, (byte) 6).invoke();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example?r=1", opened.getDataString());
        new NavigationDispatcher(activity.configSource, (byte) 8).invoke();
        assertEquals(1, activity.configSource.tab.getValue());
        new NavigationDispatcher(activity.configSource, (byte) 21).invoke();
        // Kind 8 set the tab to 1; kind 21 pushes a route above home, giving two.
        assertEquals(2, activity.navigator.routes().size());
        new NavigationDispatcher(activity.configSource, (byte) 9).invoke();
        new NavigationDispatcher(activity.configSource, (byte) 9).invoke();
        // Kind 9 pops; after two calls the stack is back at one, so the second pop leaves home in
        // place.
        assertEquals(1, activity.navigator.routes().size());
    }

    @Test
    public void fiveArgumentLambdaRunsAndANewBlockRecomposesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Arity 7 means five data arguments plus composer and changed; the body joins a, b and e
        // with commas, so "a", 2, "e" give a,2,e.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(7, true, (SevenArgFunction) (a, b, c, d, e, composer, changed) -> {
            TextComponents.text(a + "," + b + "," + e, unnamed.ModifierCompanion.instance, (Composer) composer);
            return Unit.INSTANCE;
        });
        Composer.setContent(activity, (composer, changed) -> lambda.invoke("a", 2, "c", "d", "e", composer, 0));
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "a,2,e"));
        // setBlock swaps the body of the same lambda; after idling the composition has rerun it,
        // replacing the old text with new d.
        lambda.setBlock((SevenArgFunction) (a, b, c, d, e, composer, changed) -> {
            TextComponents.text("new " + d, unnamed.ModifierCompanion.instance, (Composer) composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "a,2,e"));
        assertNotNull(find(root, "new d"));
    }
}
