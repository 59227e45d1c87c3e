/*
 * Represents a privileged Shizuku session and publishes it in two shared states. start checks the
 * permission first, then stores one new session in both current and ServiceHolder.instance. stop
 * and close clear each state only while it still holds this session, so an older session's stop
 * never clears a newer one.
 */
package unnamed;

import android.content.ComponentName;

/**
 * The app's session with the Shizuku service: the privileged runner while it lasts. current holds
 * the session (the auto-setup page reads it), ServiceHolder.instance the runner.
 */
public final class ShizukuSession implements Runner, AutoCloseable {
    public static final MutableValueState current = new MutableValueState(null);

    // the choice the session was started with
    public final PrivilegeCommitStart start;

    private ShizukuSession(PrivilegeCommitStart start) {
        this.start = start;
    }

    /** Starts a session when Shizuku has authorized this app; false when it has not. */
    public static boolean start(LaunchMode launch) {
        // Without the grant, no session is made and neither state changes.
        if (Shizuku.checkSelfPermission() != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        ShizukuSession session = new ShizukuSession(new PrivilegeCommitStart(PrivilegeMethod.SHIZUKU, launch));
        current.setValue(session);
        ServiceHolder.instance.setValue(session);
        return true;
    }

    @Override
    public void pressKey(int keyCode) {
        // The key code is appended in decimal, so for example 4 runs "input keyevent 4".
        Shizuku.exec("input keyevent " + keyCode);
    }

    // the host's shell tells no component back here
    @Override
    public ComponentName getComponent() {
        return null;
    }

    // the page's stop releases the session as it releases a server's connection
    @Override
    public void close() {
        stop();
    }

    @Override
    public void stop() {
        if (current.getValue() == this) {
            current.setValue(null);
        }
        if (ServiceHolder.instance.getValue() == this) {
            ServiceHolder.instance.setValue(null);
        }
    }
}
