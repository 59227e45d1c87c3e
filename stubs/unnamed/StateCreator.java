// Stands in for Compose's mutableStateOf as the shards name it: a MutableState of the Compose stand-in.
package unnamed;

public final class StateCreator {
    public static MutableState create(Object initial) {
        return new MutableState(initial);
    }

    public static MutableState newState(Object initial) {
        return create(initial);
    }
}
