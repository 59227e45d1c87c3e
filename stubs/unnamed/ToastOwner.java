// Stands in for the Toaster library's ToastStrategy: the main-thread handler, the app, the last toast and the activity in front.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import li.gkd.app.App;

public final class ToastOwner implements Application.ActivityLifecycleCallbacks {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The owner the app's toasts go through; set when the app starts. */
    public static ToastOwner instance;
    public final App app;
    private Reference<Activity> resumed;
    public Reference lastToast;

    private ToastOwner(App app) {
        this.app = app;
    }

    /** Called by the app at start: its activities are followed from now on. */
    public static void init(App app) {
        if (instance != null && instance.app == app) {
            return;
        }
        instance = new ToastOwner(app);
        app.registerActivityLifecycleCallbacks(instance);
    }

    /** The resumed activity, or null when none is in front. */
    public static Activity foregroundActivity() {
        Reference<Activity> front = instance != null ? instance.resumed : null;
        Activity activity = front != null ? front.get() : null;
        return activity == null || activity.isFinishing() ? null : activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (foregroundActivity() == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
