package unnamed;

/**
 * The navigation route BlockA11ySetupRoute.
 */
public final class BlockA11ySetupRoute {
    public static final BlockA11ySetupRoute INSTANCE = new BlockA11ySetupRoute();

    private BlockA11ySetupRoute() {
    }
}
