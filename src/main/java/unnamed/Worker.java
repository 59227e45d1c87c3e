/*
 * Holds the Dispatcher a worker was created with, fixed at construction.
 */
package unnamed;

/**
 * A worker and its dispatcher (SuspendTaskLambda kind 8).
 */
public final class Worker {
    public final Dispatcher dispatcher;

    public Worker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
