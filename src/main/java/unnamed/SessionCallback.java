/*
 * Binds a connection event to a session id; run writes the id into the event's runner only when
 * that runner is a RuntimeClient, and otherwise does nothing.
 */
package unnamed;

/** What the status line calls back for a session (DispatchLambda kind 5). */
public final class SessionCallback {
    public final ConnectionEvent event;
    public final long sessionId;
    public final byte kind;

    public SessionCallback(ConnectionEvent event, long sessionId, byte kind) {
        this.event = event;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    /** Kind 3: the connection learns the session it begins. */
    public void run() {
        if (event.runner instanceof RuntimeClient) {
            ((RuntimeClient) event.runner).sessionId = sessionId;
        }
    }
}
