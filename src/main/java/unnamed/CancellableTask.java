/*
 * Lets a holder abort pending work, passing an optional cause.
 */
package unnamed;

/**
 * A cancellable pending task.
 */
public interface CancellableTask {
    void cancel(Object cause);
}
