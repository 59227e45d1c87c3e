/*
 * Argument-free route: one shared INSTANCE stands for every navigation to it.
 */
package unnamed;

public final class DashboardEntryRoute extends Route {
    public static final DashboardEntryRoute INSTANCE = new DashboardEntryRoute();
}
