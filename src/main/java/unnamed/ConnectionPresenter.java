package unnamed;

/** The connection page's model: DispatchLambda kind 5 starts a session on it. */
public final class ConnectionPresenter {
    public ConnectionController controller;

    public void startSession(long sessionId, Object request) {
        throw new UnsupportedOperationException("connection session not brought in yet");
    }
}
