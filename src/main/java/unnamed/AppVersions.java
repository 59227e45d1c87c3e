/*
 * An immutable version record. fromPackage builds one from a PackageInfo, taking the version name
 * and long version code as given and the label from its argument or from the package manager.
 */
package unnamed;

import android.content.pm.PackageInfo;

/**
 * This app's version info: version name and code, its label and install source.
 */
public final class AppVersions {
    public final String versionName;

    public final long versionCode;

    public final String label;

    public final BuildSource source;

    public AppVersions(String versionName, long versionCode, String label, BuildSource source) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.label = label;
        this.source = source;
    }

    /**
     * label overrides the app's label from the package manager when given.
     */
    public static AppVersions fromPackage(PackageInfo info, BuildSource source, String label) {
        // Loading the label calls AppRuntime.context(), which throws before start, and this branch
        // needs info.applicationInfo to be non-null.
        String appLabel = label != null ? label : info.applicationInfo.loadLabel(AppRuntime.context().getPackageManager()).toString();
        return new AppVersions(info.versionName, info.getLongVersionCode(), appLabel, source);
    }
}
