/*
 * Holds no state, so any TaskHost instance serves equally well as a receiver, and runTask is its
 * only method.
 */
package unnamed;

/**
 * The host of a ValueTask (ignored by its constructor), and the receiver of DispatchAction's bound
 * runTask references.
 */
public final class TaskHost {
    // the page that binds it is not here
    public void runTask() {
        throw new UnsupportedOperationException("runTask not brought in yet");
    }
}
