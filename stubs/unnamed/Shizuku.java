// Stands in for the Shizuku app's client API (Shizuku is another app, a host): whether its service runs, whether it has
// authorized this app, and the shell commands its sessions run (pm grant and appops set act on Android's package manager
// and app ops). It runs and authorizes only when a caller says so.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Shizuku {
    private static volatile boolean running;
    private static volatile boolean authorized;
    // the permission requests the Shizuku app was asked to show, by request code
    public static final List<Integer> permissionRequests = new ArrayList<>();
    // the commands the host's shell was given, in order
    public static final List<String> commands = new ArrayList<>();

    private Shizuku() {
    }

    /** The Shizuku app's service was started (true) or stopped; stopping it also ends its authorization. */
    public static void setRunning(boolean value) {
        running = value;
        authorized &= value;
    }

    /** The user allowed (true) or revoked this app in the Shizuku app's dialog; only a running service answers. */
    public static void setAuthorized(boolean value) {
        authorized = value && running;
    }

    public static boolean pingBinder() {
        return running;
    }

    public static int checkSelfPermission() {
        return running && authorized ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static void requestPermission(int requestCode) {
        if (!running) {
            throw new IllegalStateException("binder haven't been received");
        }
        permissionRequests.add(requestCode);
    }

    /** Runs a command in the host's shell, as this app's authorized session. */
    public static void exec(String command) {
        if (checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: not authorized by Shizuku");
        }
        commands.add(command);
        String[] words = command.split(" ");
        Context context = AppRuntime.context();
        try {
            // Only pm grant and appops set change anything here, through this app's own
            // PackageManager and AppOpsManager in its own process; any other command is only added
            // to commands, whereas a shell reached through Shizuku would run it.
            if (command.startsWith("pm grant ")) {
                // the package manager grants the package the permission, as the shell's pm does
                PackageManager.class.getMethod("grantRuntimePermission", String.class, String.class, UserHandle.class)
                        .invoke(context.getPackageManager(), words[2], words[3], Process.myUserHandle());
            } else if (command.startsWith("appops set ")) {
                // the package's op takes the mode named (allow, ignore, deny, default: the modes' values in order)
                AppOpsManager.class.getMethod("setMode", String.class, int.class, String.class, int.class).invoke(context.getSystemService(AppOpsManager.class),
                        "android:" + words[3].toLowerCase(Locale.ROOT), context.getPackageManager().getApplicationInfo(words[2], 0).uid, words[2],
                        Arrays.asList("allow", "ignore", "deny", "default").indexOf(words[4]));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(command, e);
        }
    }
}
