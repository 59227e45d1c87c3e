package unnamed;

/**
 * The navigation route BlockA11yAppListRoute.
 */
public final class BlockA11yAppListRoute {
    public static final BlockA11yAppListRoute INSTANCE = new BlockA11yAppListRoute();

    private BlockA11yAppListRoute() {
    }
}
