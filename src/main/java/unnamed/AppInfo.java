/*
 * Exposes one fixed AppInfo through get(); both fields are set once in the constructor and never
 * change.
 */
package unnamed;

/** This app's build identity (application id and code namespace), as the manifest gives it. */
public final class AppInfo {
    /**
     * Package name and namespace hold the same value here.
     */
    private static final AppInfo CURRENT = new AppInfo("com.lightjump.adskip", "com.lightjump.adskip");

    public final String packageName;
    public final String namespace;

    public AppInfo(String packageName, String namespace) {
        this.packageName = packageName;
        this.namespace = namespace;
    }

    public static AppInfo get() {
        return CURRENT;
    }
}
