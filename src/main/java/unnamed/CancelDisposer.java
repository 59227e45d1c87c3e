/*
 * Disposes a fixed array of handles when a cancellation fires. invoke ignores the cause and calls
 * disposeAll, which walks the nodes in array order and calls dispose on each node's handle.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class CancelDisposer implements CancelHandler {
    public final HandleNode[] handles;

    public CancelDisposer(HandleNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void invoke(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        HandleNode[] handles = this.handles;
        for (HandleNode node : handles) {
            DisposableHandle handle = node.handle;
            // Disposal stops at the first node whose handle is null, so handles in earlier nodes
            // have already been disposed by then.
            if (handle == null) {
                Checks.uninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
