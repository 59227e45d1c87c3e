/*
 * Records which package installed this app, as read from the platform's install-source record.
 * current asks the PackageManager again on every call and does no caching.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Where this install came from: the installer package, null when installed by hand (adb).
 */
public final class BuildSource {
    public final String installer;

    public BuildSource(String installer) {
        this.installer = installer;
    }

    public static BuildSource current() {
        Context context = AppRuntime.context();
        try {
            // getInstallSourceInfo exists only from API 30, and getInstallingPackageName can
            // itself return null, so installer may be null even when no exception is thrown.
            return new BuildSource(context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // no install record: the package was put on the device by hand
            return new BuildSource(null);
        }
    }
}
