package unnamed;

/**
 * The navigation route BasicA11ySetupRoute.
 */
public final class BasicA11ySetupRoute {
    public static final BasicA11ySetupRoute INSTANCE = new BasicA11ySetupRoute();

    private BasicA11ySetupRoute() {
    }
}
