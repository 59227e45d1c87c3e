/*
 * Supplies a value on demand through a single resolve call.
 */
package unnamed;

/**
 * A value resolved in its scope (ValueDispatcher kind 28).
 */
public interface Scoped {
    Object resolve();
}
