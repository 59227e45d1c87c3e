/*
 * Keeps one shared store whose flow maps installed app IDs to AppVersions. load builds the whole
 * map locally and then sets it in one step, so readers see either the old map or the complete new
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-info store the app lists read (SettingsPageLambda case 3): the installed apps by app ID. */
public final class AppStores {
    private static final AppStores APP_INFO = new AppStores();

    public final MutableStateFlow appInfoMap = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public static AppStores appInfoStore() {
        return APP_INFO;
    }

    /** Reads the installed apps from the package manager: each app's ID with its label and version. */
    public void load(Context context) {
        Map<String, AppVersions> apps = new LinkedHashMap<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // Packages without application info are skipped, because fromPackage loads the label
            // from it.
            if (info.applicationInfo != null) {
                // A null label makes fromPackage load it from the package manager, which needs
                // AppRuntime to be started.
                apps.put(info.packageName, AppVersions.fromPackage(info, null, null));
            }
        }
        appInfoMap.setValue(apps);
    }
}
