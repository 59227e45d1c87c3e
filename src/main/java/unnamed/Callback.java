package unnamed;

/**
 * The callback shared by Branch and Tick (SuspendTaskLambda kind 8).
 */
public final class Callback {
    public final Dispatcher dispatcher;

    public final Worker worker;

    public final byte kind;

    public Callback(Dispatcher dispatcher, Worker worker, byte kind) {
        this.dispatcher = dispatcher;
        this.worker = worker;
        this.kind = kind;
    }
}
