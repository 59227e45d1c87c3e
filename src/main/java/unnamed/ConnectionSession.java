/*
 * Mutable state shared for one connection; each subclass decides how closeNow tears it down.
 */
package unnamed;

/**
 * A connection session: its socket, pending job and closing flag (ValueDispatcher kind 8).
 */
public abstract class ConnectionSession {
    public Object socket;

    public CancellableTask job;

    public boolean closing;

    public abstract void closeNow();
}
