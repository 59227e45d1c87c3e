package unnamed;

/**
 * The navigation route AppearanceRoute.
 */
public final class AppearanceRoute {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();

    private AppearanceRoute() {
    }
}
