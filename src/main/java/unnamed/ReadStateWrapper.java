/*
 * Keeps a final reference to one ReadState, fixed at construction.
 */
package unnamed;

/**
 * Wraps a ReadState (ValueDispatcher kind 2).
 */
public final class ReadStateWrapper {
    public final ReadState source;

    public ReadStateWrapper(ReadState source) {
        this.source = source;
    }
}
