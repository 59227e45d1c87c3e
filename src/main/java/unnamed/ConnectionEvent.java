package unnamed;

/** What starts a connection session (DispatchLambda kind 5). */
public final class ConnectionEvent {
}
