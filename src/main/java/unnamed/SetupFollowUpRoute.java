/*
 * A singleton route object with no state of its own, shared as INSTANCE.
 */
package unnamed;

public final class SetupFollowUpRoute extends Route {
    public static final SetupFollowUpRoute INSTANCE = new SetupFollowUpRoute();
}
