/*
 * A single-method sink: send hands over one event object of any type.
 */
package unnamed;

/** Where a token service's events go (TcpControlTask kind 23); no token service runs in this program. */
public interface EventChannel {
    void send(Object event);
}
