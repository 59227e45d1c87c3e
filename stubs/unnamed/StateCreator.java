// Stands in for Compose's mutableStateOf as the shards name it: a MutableState of the Compose stand-in.
package unnamed;

import java.util.Set;

public final class StateCreator {
    public static MutableState create(Object initial) {
        return new MutableState(initial);
    }

    public static MutableState newState(Object initial) {
        return create(initial);
    }

    // a state owned by owner (SuspendTaskLambda kind 5); comes with the Compose stand-in
    public static Object createState(StateOwner owner, Object value, Set keys) {
        throw new UnsupportedOperationException("owned states not brought in yet");
    }
}
