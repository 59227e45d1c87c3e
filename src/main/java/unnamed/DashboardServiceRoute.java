package unnamed;

/**
 * Singleton route carrying no data; callers use INSTANCE rather than new copies.
 */
public final class DashboardServiceRoute extends Route {
    public static final DashboardServiceRoute INSTANCE = new DashboardServiceRoute();
}
