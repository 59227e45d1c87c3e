/*
 * Writes a boolean, boxed, into any mutable state it is given.
 */
package unnamed;

/** Sets a state's Boolean flag. */
public final class StateFlags {
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
