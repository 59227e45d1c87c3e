package unnamed;

/**
 * No-argument route, represented everywhere by its one static INSTANCE.
 */
public final class DashboardStatusRoute extends Route {
    public static final DashboardStatusRoute INSTANCE = new DashboardStatusRoute();
}
