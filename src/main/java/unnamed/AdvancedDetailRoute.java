/*
 * Provides one shared instance that names this route; the class declares no fields of its own.
 */
package unnamed;

public final class AdvancedDetailRoute extends Route {
    public static final AdvancedDetailRoute INSTANCE = new AdvancedDetailRoute();
}
