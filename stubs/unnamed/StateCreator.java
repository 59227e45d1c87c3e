// Stands in for Compose's mutableStateOf as the shards name it; the Compose stand-in gives it recomposition.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCreator {
    public static AtomicReference<Object> create(Object initial) {
        return new AtomicReference<>(initial);
    }

    public static AtomicReference<Object> newState(Object initial) {
        return create(initial);
    }
}
