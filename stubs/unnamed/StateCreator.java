// Stands in for Compose's mutableStateOf as the shards name it; the Compose stand-in gives it recomposition.
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class StateCreator {
    public static AtomicReference<Object> create(Object initial) {
        return new AtomicReference<>(initial);
    }

    public static AtomicReference<Object> newState(Object initial) {
        return create(initial);
    }

    // a state owned by owner (SuspendTaskLambda kind 5); comes with the Compose stand-in
    public static Object createState(StateOwner owner, Object value, Set keys) {
        throw new UnsupportedOperationException("owned states not brought in yet");
    }
}
