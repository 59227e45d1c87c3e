/*
 * A Callback carrying its dispatcher, worker and byte kind, all set once in the constructor and
 * then only read.
 */
package unnamed;

/**
 * The callback shared by Branch and Tick (SuspendTaskLambda kind 8); its body comes with its job.
 */
public final class WorkerCallback implements Callback {
    public final Dispatcher dispatcher;

    public final Worker worker;

    public final byte kind;

    public WorkerCallback(Dispatcher dispatcher, Worker worker, byte kind) {
        this.dispatcher = dispatcher;
        this.worker = worker;
        this.kind = kind;
    }
}
