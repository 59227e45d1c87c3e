package unnamed;

import java.util.Set;

/**
 * Settable states.
 */

public final class StateCreator {
    private StateCreator() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }

    public static Object createState(StateOwner owner, Object value, Set keys) {
        throw new UnsupportedOperationException("owned states not brought in yet");
    }
}
