/*
 * Holds one object in a public field that anyone can read or replace.
 */
package unnamed;

/**
 * A state value (ValueDispatcher kind 17).
 */
public final class StateValue {
    public Object value;
}
