package unnamed;

/** The session page's model (DispatchLambda kinds 6 to 8). */
public final class SessionViewModel {
    public ConnectionController controller;
    public TextForwarder textForwarder;

    public boolean isReady() {
        throw new UnsupportedOperationException("session page not brought in yet");
    }

    public void send(TextAction action) {
        throw new UnsupportedOperationException("session page not brought in yet");
    }
}
