/*
 * Keeps one shared StateCell, starting at false, in a static field readable across the app.
 */
package unnamed;

/**
 * Service flags shared across the app.
 */
public final class ServiceFlags {
    // whether the service is active; ServiceFactory kind 27 resets it
    public static final StateCell activeState = new StateCell(Boolean.FALSE);

    private ServiceFlags() {
    }
}
