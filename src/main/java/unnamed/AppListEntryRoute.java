/*
 * A route type with a shared INSTANCE that callers navigate by; it holds no state.
 */
package unnamed;

public final class AppListEntryRoute extends Route {
    public static final AppListEntryRoute INSTANCE = new AppListEntryRoute();
}
