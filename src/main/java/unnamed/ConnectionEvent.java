/*
 * An immutable carrier of one Runner, fixed at construction.
 */
package unnamed;

/** A started server's connection that begins a session (DispatchLambda kind 5): its runner. */
public final class ConnectionEvent {
    public final Runner runner;

    public ConnectionEvent(Runner runner) {
        this.runner = runner;
    }
}
