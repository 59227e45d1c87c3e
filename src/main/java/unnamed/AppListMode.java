/*
 * A stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * The app-list mode singleton read by the default settings.
 */
public final class AppListMode {
    public static final AppListMode INSTANCE = new AppListMode();

    private AppListMode() {
    }
}
