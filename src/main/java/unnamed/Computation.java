/*
 * A single-method source of a value, produced when compute is called.
 */
package unnamed;

/**
 * A computation whose result ValueDispatcher kind 11 turns into a state.
 */
public interface Computation {
    Object compute();
}
