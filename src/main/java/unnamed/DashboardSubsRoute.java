package unnamed;

/**
 * Route without parameters; the static INSTANCE is the value to navigate with.
 */
public final class DashboardSubsRoute extends Route {
    public static final DashboardSubsRoute INSTANCE = new DashboardSubsRoute();
}
