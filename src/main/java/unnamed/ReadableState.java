/*
 * A single getter returning the current value as an untyped Object.
 */
package unnamed;

/**
 * A state whose current value can be read.
 */
public interface ReadableState {
    Object getValue();
}
