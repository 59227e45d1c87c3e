/*
 * Gives a mutable slot for one value of any type, which stays null until it is set.
 */
package unnamed;

/**
 * An optional value (ValueDispatcher kind 14).
 */
public final class OptionalHolder {
    public Object value;
}
