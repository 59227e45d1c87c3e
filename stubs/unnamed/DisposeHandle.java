// Stands in for a merged onDispose class; kind 5 unbinds a SelectionState from its container.
package unnamed;

public final class DisposeHandle implements Runnable {
    public final SelectionStateModel state;
    public final SelectionCoordinator container;
    public final byte kind;

    public DisposeHandle(SelectionStateModel state, SelectionCoordinator container, byte kind) {
        this.state = state;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state.boundContainer == container) {
            state.boundContainer = null;
        }
    }
}
