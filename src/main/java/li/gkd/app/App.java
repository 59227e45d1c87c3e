/*
 * Sets up the whole app once per process. The runtime and path globals come first, then the lazy
 * for build info, then initState, and after that the toast owner, the settings store, the
 * databases, the seeding coroutine and the update state. context() and buildInfo() only work after
 * onCreate has run this sequence, because both read state that it creates.
 */
package li.gkd.app;

import android.app.Application;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import unnamed.AppPaths;
import unnamed.AppRuntime;
import unnamed.AppVersions;
import unnamed.BundledSubscriptionSeeder;
import unnamed.CoroutineLauncher;
import unnamed.Databases;
import unnamed.ServiceFactory;
import unnamed.Stores;
import unnamed.ToastOwner;
import unnamed.UpdateState;

/**
 * The application: sets the globals the app reads (context, scope, paths), loads the settings
 * store and seeds the bundled subscriptions at start.
 */
public class App extends Application {
    // 0 until onCreate has set the globals, then 1
    public static int initState;

    // this app's version info, read once from the package manager
    private static volatile Lazy buildInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        AppRuntime.start(this);
        AppPaths.start(this);
        // The version lookup is deferred: ServiceFactory kind 17 runs on the first buildInfo()
        // call, and the lazy keeps that result for every later call.
        buildInfo = LazyKt.lazy(new ServiceFactory((byte) 17));
        initState = 1;
        // the app's toasts follow its activities from now on
        ToastOwner.init(this);
        // The store is read from disk now, so later reads find it loaded.
        Stores.start();
        // The bundled subscriptions are installed (or, once, enabled) in the app's scope.
        Databases.start(this);
        BundledSubscriptionSeeder seeder = new BundledSubscriptionSeeder(AppRuntime.scope());
        // The seeder is handed to CoroutineLauncher in the app scope instead of being called
        // directly, so its work is run as a coroutine rather than inline in onCreate.
        CoroutineLauncher.launch(AppRuntime.scope(), null, null, (scope, continuation) -> seeder.invoke((Continuation) continuation), 3);
        // the update dialog follows its state, and the update check starts
        UpdateState.start();
    }

    public static Context context() {
        return AppRuntime.context();
    }

    public static AppVersions buildInfo() {
        // Before onCreate has run, buildInfo is still null, so this call fails with a
        // NullPointerException.
        return (AppVersions) buildInfo.getValue();
    }
}
