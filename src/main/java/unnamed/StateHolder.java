/*
 * Holds one mutable state reference, which is null until something sets it.
 */
package unnamed;

/**
 * A holder of a state (ValueDispatcher kind 17).
 */
public final class StateHolder {
    public ReadableState stateFlow;
}
