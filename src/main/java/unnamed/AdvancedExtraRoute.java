/*
 * Exposes one shared instance for this route and adds nothing to Route.
 */
package unnamed;

public final class AdvancedExtraRoute extends Route {
    public static final AdvancedExtraRoute INSTANCE = new AdvancedExtraRoute();
}
