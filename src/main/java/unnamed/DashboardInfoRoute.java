/*
 * Route with no arguments, so a single shared INSTANCE serves every use.
 */
package unnamed;

public final class DashboardInfoRoute extends Route {
    public static final DashboardInfoRoute INSTANCE = new DashboardInfoRoute();
}
