/*
 * A job node that disposes the wrapped handle whenever it is invoked, whatever the cause;
 * getOnCancelling returning false keeps it from running at cancellation start.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class CancelOnErrorCallback extends JobNode {

    public final DisposableHandle handler;

    public CancelOnErrorCallback(DisposableHandle handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handler.dispose();
    }
}
