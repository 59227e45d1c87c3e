// Stands in for the Shizuku app's client API (Shizuku is another app, a host): whether its service runs, whether it has
// authorized this app, and the shell commands its sessions run. It runs and authorizes only when a caller says so.
package unnamed;

import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;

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
    }
}
