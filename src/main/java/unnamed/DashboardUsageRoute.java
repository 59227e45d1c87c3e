package unnamed;

/**
 * Parameterless route kept as the single static INSTANCE.
 */
public final class DashboardUsageRoute extends Route {
    public static final DashboardUsageRoute INSTANCE = new DashboardUsageRoute();
}
