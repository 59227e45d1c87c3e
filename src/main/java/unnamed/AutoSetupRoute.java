package unnamed;

/**
 * The navigation route AutoSetupRoute.
 */
public final class AutoSetupRoute {
    public static final AutoSetupRoute INSTANCE = new AutoSetupRoute();

    private AutoSetupRoute() {
    }
}
