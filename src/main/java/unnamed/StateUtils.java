/*
 * Wraps the given value in a new StateView on every call.
 */
package unnamed;

/**
 * State helpers.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateView asState(Object value) {
        return new StateView(value);
    }
}
