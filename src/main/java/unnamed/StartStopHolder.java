/*
 * Holds two tasks fixed at construction; nothing here runs them or checks them for null.
 */
package unnamed;

/** A start and a stop task, run by TcpControlTask kinds 27 and 28. */
public final class StartStopHolder {
    public final Runnable startTask;
    public final Runnable stopTask;

    public StartStopHolder(Runnable startTask, Runnable stopTask) {
        this.startTask = startTask;
        this.stopTask = stopTask;
    }
}
