/*
 * Reports how far Shizuku is ready by checking in order: package present, service answering, then
 * permission granted. Each check returns early, so a missing package gives NOT_INSTALLED even if
 * the later checks would pass.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Where Shizuku stands for this app: not installed, installed, running, or running and authorized. */
public enum ShizukuState {
    NOT_INSTALLED, INSTALLED, RUNNING, AUTHORIZED;

    public static final String PACKAGE = "moe.shizuku.privileged.api";

    // installed from the package manager, the rest from the Shizuku service
    public static ShizukuState of(Context context) {
        try {
            // Only the exception matters; the returned package info is ignored.
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return NOT_INSTALLED;
        }
        if (!Shizuku.pingBinder()) {
            return INSTALLED;
        }
        return Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED ? AUTHORIZED : RUNNING;
    }
}
