package unnamed;

import java.util.Collection;

/** The connection page's state (DispatchLambda kinds 5 and 7). */
public final class ConnectionUiState {
    public ConnectionPhase phase;
    public ServiceStatus status;
    public long sessionCounter;
    public Collection availableModes;

    public static ConnectionUiState copy(ConnectionUiState state, boolean b1, boolean b2, boolean b3, Object o4, Object o5, Object o6, ConnectionMode mode, Object o8, Object o9, Object o10, Object o11, Object o12, boolean b13, boolean b14, Object o15, Object o16, Object o17, Object o18, boolean b19, Object o20, boolean b21, Object o22, boolean b23, Object o24, Object o25, long l26, Object o27, Object o28, Object o29, Object o30, boolean b31, Object o32, int mask0, int mask1) {
        throw new UnsupportedOperationException("connection state not brought in yet");
    }
}
