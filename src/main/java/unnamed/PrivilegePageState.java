package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.Collections;

/**
 * The privileged-service page's state: its status (the runner's connection, Shizuku's
 * authorization, the app's background restriction) and the battery-optimization exemption, read
 * again by refresh while the page is shown; reconnect starts the Shizuku session again.
 */
public final class PrivilegePageState implements EffectCallback {
    public final ConfigSource configSource;
    public final MutableState status = new MutableState(new PairingStatus());
    public final MutableState batteryExempt = new MutableState(Boolean.FALSE);

    public PrivilegePageState(ConfigSource configSource) {
        this.configSource = configSource;
    }

    public PairingStatus status() {
        return (PairingStatus) status.getValue();
    }

    public void refresh() {
        refresh(ServiceHolder.instance.getValue() != null ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED);
    }

    private void refresh(ConnectionState connection) {
        Context context = configSource.context;
        RestrictionState restriction;
        try {
            restriction = context.getSystemService(ActivityManager.class).isBackgroundRestricted() ? RestrictionState.RESTRICTED : RestrictionState.NOT_RESTRICTED;
        } catch (RuntimeException e) {
            restriction = RestrictionState.UNKNOWN;
        }
        boolean enabled = ShizukuState.of(context) == ShizukuState.AUTHORIZED;
        status.setValue(new PairingStatus(connection, enabled, StepState.IDLE, restriction, Collections.emptyList()));
        batteryExempt.setValue(context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    /** Refreshed while the page is shown: now and each time its activity resumes. */
    @Override
    public Runnable start() {
        return SetupState.onResume(configSource.context, this::refresh);
    }

    public void reconnect() {
        PairingStatus current = status();
        status.setValue(new PairingStatus(current.connection, current.serviceEnabled, StepState.STARTING, current.restriction, current.restrictedApps));
        refresh(ShizukuSession.start(LaunchMode.RESTART) ? ConnectionState.CONNECTED : ConnectionState.FAILED);
    }
}
