/*
 * Runs the auto-setup against the system. prepare restarts the Shizuku session. configure, given a
 * ConfigSource's context, grants permissions and app ops through Shizuku shell commands when a
 * session exists, then appends this app's accessibility service to the secure settings, then
 * requests notifications and the battery exemption. isListed is shared with SetupState, which uses
 * it to read the same settings list.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import java.util.Locale;

import li.gkd.app.service.A11yService;

/**
 * The auto-setup's steps: prepare starts the Shizuku session again after the runner stopped;
 * configure has the Shizuku session grant what the app still lacks, writes the accessibility
 * service into the system settings and asks for notifications and the battery-optimization
 * exemption where they are missing.
 */
public final class SetupActions {
    /**
     * Request code passed to requestPermissions, which the activity's permission result carries
     * back.
     */
    public static final int NOTIFICATION_REQUEST = 2;

    private SetupActions() {
    }

    public static void prepare() {
        ShizukuSession.start(LaunchMode.RESTART);
    }

    public static void configure(ConfigSource configSource) {
        Context context = configSource.context;
        // The grants run first because the secure-settings write below needs
        // WRITE_SECURE_SETTINGS, which is one of them.
        if (ShizukuSession.current.getValue() != null) {
            grantMissing(context);
        }
        String service = new ComponentName(context, A11yService.class).flattenToString();
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (!isListed(enabled, service)) {
            // Appends rather than replaces, so other enabled services are kept: "a/.X" becomes
            // "a/.X:" plus this service, and a null or empty list becomes the service alone.
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, enabled == null || enabled.isEmpty() ? service : enabled + ":" + service);
            Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        }
        // Only on API 33 and up, where the notification permission exists, and only from an
        // Activity, since requestPermissions is an Activity method.
        if (Build.VERSION.SDK_INT >= 33 && context instanceof Activity && !context.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_REQUEST);
        }
        if (!context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())) {
            // The package: URI names this app in the exemption request. NEW_TASK lets a
            // non-activity context start it.
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CheckUtils.startActivity(context, intent, "li.gkd.app.ui.home.AutoSetupScreen.configure");
        }
    }

    /**
     * Step 3's grants (restricted settings, overlay, notifications, the app list) and the right to
     * write secure settings: each that this package still lacks, as the shell commands Shizuku runs.
     */
    private static void grantMissing(Context context) {
        String pkg = context.getPackageName();
        boolean tiramisu = Build.VERSION.SDK_INT >= 33;
        // Below API 33 the notification entry is null, and the loop skips it.
        String[] permissions = {Manifest.permission.WRITE_SECURE_SETTINGS, "com.android.permission.GET_INSTALLED_APPS", tiramisu ? Manifest.permission.POST_NOTIFICATIONS : null};
        for (String permission : permissions) {
            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Shizuku.exec("pm grant " + pkg + " " + permission);
            }
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        for (String op : tiramisu ? new String[]{"SYSTEM_ALERT_WINDOW", "ACCESS_RESTRICTED_SETTINGS"} : new String[]{"SYSTEM_ALERT_WINDOW"}) {
            // The op check takes the lowercased name with the android: prefix, while the shell
            // command takes the constant form. For example, SYSTEM_ALERT_WINDOW is checked as
            // android:system_alert_window.
            if (appOps.checkOpNoThrow("android:" + op.toLowerCase(Locale.ROOT), Process.myUid(), pkg) != AppOpsManager.MODE_ALLOWED) {
                Shizuku.exec("appops set " + pkg + " " + op + " allow");
            }
        }
    }

    // whether the system's colon-separated list of enabled accessibility services holds service
    public static boolean isListed(String enabled, String service) {
        // Null means no services are enabled. An empty string splits into one empty entry and also
        // gives false. Matching ignores case, so "A/.B" matches "a/.b".
        if (enabled != null) {
            for (String entry : enabled.split(":")) {
                if (entry.equalsIgnoreCase(service)) {
                    return true;
                }
            }
        }
        return false;
    }
}
