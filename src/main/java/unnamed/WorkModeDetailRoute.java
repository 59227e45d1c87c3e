/*
 * Singleton Route with no fields of its own, used through INSTANCE.
 */
package unnamed;

public final class WorkModeDetailRoute extends Route {
    public static final WorkModeDetailRoute INSTANCE = new WorkModeDetailRoute();
}
