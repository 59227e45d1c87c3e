/*
 * Keeps the setup pages' observable flags and fills them from the system. refresh reads the
 * Shizuku state, the accessibility settings and service, notifications, the battery exemption,
 * overlay permission and the install source into the states. start, run through Effects, calls
 * refresh at once, again on each activity resume, and on each change of A11yService.isRunning. The
 * Runnable it returns stops both. The remaining states and holders are passed to the start and
 * auto-setup actions in SetupPages.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import li.gkd.app.service.A11yService;

/**
 * What the setup pages show, read from Android and Shizuku by refresh: when the page is shown,
 * each time its activity resumes, and as the accessibility service connects or goes. The start
 * path's own states (busy, started, suspended, the pending start and the attached runner) live
 * here too.
 */
public final class SetupState implements EffectCallback {
    public final Context context;
    public final MutableState shizuku = new MutableState(ShizukuState.NOT_INSTALLED);
    public final MutableValue<Boolean> authorized = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<Boolean> suspended = new MutableValue<>(Boolean.FALSE);
    public final MutableState busy = new MutableState(Boolean.FALSE);
    public final MutableState started = new MutableState(Boolean.FALSE);
    // Shizuku is not installed: the restrictions are lifted by hand
    public final MutableValueState manual = new MutableValueState(Boolean.TRUE);
    // the accessibility service is in the system's enabled list, and connected
    public final MutableValueState a11yEnabled = new MutableValueState(Boolean.FALSE);
    public final MutableValueState a11yRunning = new MutableValueState(Boolean.FALSE);
    public final MutableValueState notifications = new MutableValueState(Boolean.FALSE);
    public final MutableState battery = new MutableState(Boolean.FALSE);
    public final MutableState overlay = new MutableState(Boolean.FALSE);
    // the system restricts this sideloaded app's settings (Android 13 on) until they are allowed
    public final MutableState sideloadRestricted = new MutableState(Boolean.FALSE);
    /**
     * Both are handed to StartAction. runnerHolder is also compared against ServiceHolder's
     * current runner on the auto-setup page.
     */
    public final ValueHolder pending = new ValueHolder();
    public final ValueHolder runnerHolder = new ValueHolder();

    public SetupState(Context context) {
        this.context = context;
    }

    public void refresh() {
        ShizukuState state = ShizukuState.of(context);
        shizuku.setValue(state);
        // authorized and manual both follow from the one Shizuku state: AUTHORIZED sets the first
        // and NOT_INSTALLED the second.
        authorized.setValue(state == ShizukuState.AUTHORIZED);
        manual.setValue(state == ShizukuState.NOT_INSTALLED);
        String service = new ComponentName(context, A11yService.class).flattenToString();
        // This is the same check configure uses, so both agree on whether the service is listed.
        boolean enabled = SetupActions.isListed(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), service);
        a11yEnabled.setValue(enabled);
        a11yRunning.setValue(A11yService.isRunning.getValue());
        notifications.setValue(context.getSystemService(NotificationManager.class).areNotificationsEnabled());
        battery.setValue(context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()));
        overlay.setValue(Settings.canDrawOverlays(context));
        boolean sideloaded;
        try {
            // The SDK check comes first and short-circuits, so getInstallSourceInfo is never
            // called below API 33. A null installing package marks the app as sideloaded.
            sideloaded = Build.VERSION.SDK_INT >= 33 && context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName() == null;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not sideloaded.
            sideloaded = false;
        }
        // Once the service is listed, the restriction flag clears even on a sideloaded install.
        sideloadRestricted.setValue(sideloaded && !enabled);
    }

    /** Refreshes now, on each resume of the page's activity and on each change of the service's connection, until disposed. */
    @Override
    public Runnable start() {
        Runnable resumes = onResume(context, this::refresh);
        FlowCollector collector = (value, continuation) -> {
            refresh();
            return Unit.INSTANCE;
        };
        // GlobalScope ties the collection to no lifecycle, so the returned Runnable is its only
        // stop. UNDISPATCHED starts the collection at once in the caller's frame, and the main
        // dispatcher is used after it first suspends.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED, (scope, continuation) -> A11yService.isRunning.collect(collector, (Continuation) continuation));
        return () -> {
            job.cancel(null);
            resumes.run();
        };
    }

    /** Runs refresh now and each time the context (an activity) resumes; what it gives back stops that. */
    public static Runnable onResume(Context context, Runnable refresh) {
        refresh.run();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refresh.run();
            }
        };
        // A context that is not a LifecycleOwner gets only the one refresh above, and the Runnable
        // returned for it does nothing.
        Lifecycle lifecycle = context instanceof LifecycleOwner ? ((LifecycleOwner) context).getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        return () -> {
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
        };
    }

    public static boolean isOn(Object state) {
        // Null or any value other than TRUE reads as false. The argument must be a State, or the
        // cast throws.
        return Boolean.TRUE.equals(((State) state).getValue());
    }
}
