/*
 * Hosts the app's screen. onCreate builds a back-stack navigator, either fresh at HomeRoute or
 * restored from saved state. The config source, page state and scaffold model are then built on
 * that one navigator, and the content is set through the root wrapper. The activity drives its own
 * LifecycleRegistry from each platform callback. It moves the registry up after super in onCreate,
 * onStart and onResume, and down before super in onPause, onStop and onDestroy. The navigator is
 * saved as a string under ROUTES, and the back key pops it before falling back to ActivityTask
 * mode 0.
 */
package li.gkd.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import li.gkd.app.service.ScreenshotService;
import unnamed.ActivityTask;
import unnamed.Composer;
import unnamed.ConfigSource;
import unnamed.ContentLambda;
import unnamed.ContentWrapper;
import unnamed.DashboardServiceRoute;
import unnamed.HomeRoute;
import unnamed.InsetsValue;
import unnamed.Composer;
import unnamed.MutableState;
import unnamed.Navigator;
import unnamed.PageState;
import unnamed.ScaffoldModel;
import unnamed.ScreenshotServiceToggle;
import unnamed.SettingsPageLambda;
import unnamed.SnapshotSettingsSerializer;
import unnamed.UpdateState;
import unnamed.WorkModeDetailRoute;
import unnamed.WrapperItem;

/**
 * The launcher activity: its content is the main page, composed from ContentLambda kind 0, and the
 * update dialog over it, inside the root wrapper chain (SettingsPageLambda case 8), which provides
 * the page's ConfigSource.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    /**
     * Held here because a plain Activity has no lifecycle of its own for observers; they see only
     * the events that the callbacks below hand to it.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public Navigator navigator;
    public ConfigSource configSource;
    public PageState pageState;
    /**
     * This is the bundle key for the saved back stack: onSaveInstanceState writes it and onCreate
     * reads it back when a saved state is present.
     */
    private static final String ROUTES = "routes";
    // the root wrapper chain's effect: the activities whose content is shown, ever shown, and whether any is
    public static final Set<Object> shownRoots = new LinkedHashSet<>();
    public static final Set<Object> everShownRoots = new LinkedHashSet<>();
    public static final MutableState rootShown = new MutableState(Boolean.FALSE);
    // the top bar's menu and the pages it opens
    public ScaffoldModel scaffoldModel;
    public Composer composer;
    /**
     * Three page states, seeded in order with DashboardServiceRoute, SnapshotSettingsSerializer
     * and WorkModeDetailRoute.
     */
    public final MutableState[] menuPages = {new MutableState(DashboardServiceRoute.INSTANCE), new MutableState(SnapshotSettingsSerializer.INSTANCE), new MutableState(WorkModeDetailRoute.INSTANCE)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE is sent before anything else is built, so every object created below starts
        // with the registry already in the created state.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // a recreated activity gets back the back stack it saved
        navigator = savedInstanceState == null ? new Navigator(HomeRoute.INSTANCE) : Navigator.restore(savedInstanceState.getString(ROUTES));
        // configSource, pageState and the main page all hold this same navigator, so a pop in
        // onBackPressed is seen by each of them.
        configSource = new ConfigSource(this, navigator);
        pageState = new PageState(navigator);
        scaffoldModel = new ScaffoldModel(configSource);
        // The main page gets the title 首页 and zero insets, and it takes its tab and request from
        // configSource.
        ContentLambda mainPage = new ContentLambda(pageState, new InsetsValue(0, 0, 0, 0), true, this, "首页", navigator, false, configSource.tab, configSource, configSource.request);
        // The main page is drawn first and the update and config dialogs after it, so both dialogs
        // are composed over the page.
        ContentWrapper page = new ContentWrapper(null, (composer, changed) -> {
            mainPage.invoke(composer, changed);
            UpdateState.current().dialog((Composer) composer);
            configSource.dialogState.dialog((Composer) composer);
            return Unit.INSTANCE;
        });
        // configSource reaches the content under ConfigSource.LOCAL through one wrapper item; the
        // three root sets are static and shared by every MainActivity instance.
        SettingsPageLambda root = new SettingsPageLambda(shownRoots, this, everShownRoots, rootShown, Collections.singletonList(new WrapperItem(ConfigSource.LOCAL, configSource)), page, (byte) 8);
        composer = Composer.setContent(this, (composer, changed) -> root.invoke(null, composer, changed));
        // Mode 1 is run only after setContent, so the coroutine it starts comes after the content
        // exists.
        new ActivityTask(this, (byte) 1).invoke();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The back stack survives recreation only through this string; without it, the next
        // onCreate gets a null bundle and starts over at HomeRoute.
        outState.putString(ROUTES, navigator.save());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Down events are handled before super, so they mirror the up events, which are handled
        // after super.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    // the 截屏服务 switch's screen-capture consent: granted, the screen-capture service starts with it
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A different request code or a cancelled consent is ignored, so the service is started
        // only with granted consent data.
        if (requestCode == ScreenshotServiceToggle.CONSENT && resultCode == RESULT_OK) {
            startForegroundService(new Intent(this, ScreenshotService.class).putExtra(ScreenshotService.CONSENT_DATA, data));
        }
    }

    // The page effect hands back presses to the navigator while the page is shown; at home they finish.
    @Override
    public void onBackPressed() {
        // Both conditions must hold; when the page does not handle back, or pop returns false at
        // the bottom of the stack, the press falls through to ActivityTask mode 0.
        if (pageState.backHandled && navigator.pop()) {
            return;
        }
        new ActivityTask(this, (byte) 0).invoke();
    }
}
