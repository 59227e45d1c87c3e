package unnamed;

/** Holds the connection page's state and shows its status line (DispatchLambda kinds 5 and 7). */
public final class ConnectionController {
    public final StateCell uiState = new StateCell(null);

    public String getString(int id) {
        return AppRuntime.context().getString(id);
    }

    public void showStatus(String label, SessionCallback callback) {
        throw new UnsupportedOperationException("connection status not brought in yet");
    }
}
