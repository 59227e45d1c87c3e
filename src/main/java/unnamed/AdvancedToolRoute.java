/*
 * Offers one shared instance for this route, with no fields of its own.
 */
package unnamed;

public final class AdvancedToolRoute extends Route {
    public static final AdvancedToolRoute INSTANCE = new AdvancedToolRoute();
}
