/*
 * Gives a single shared object for this route, with no state beyond what Route holds.
 */
package unnamed;

public final class AdvancedEntryRoute extends Route {
    public static final AdvancedEntryRoute INSTANCE = new AdvancedEntryRoute();
}
