/*
 * Holds the event channel it is built with in a final public field, so senders can reach it.
 */
package unnamed;

/** A token service (TcpControlTask kind 23 sends it an event); no token service runs in this program. */
public final class TokenService {
    public final EventChannel events;

    public TokenService(EventChannel events) {
        this.events = events;
    }
}
