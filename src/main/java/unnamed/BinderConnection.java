/*
 * Pairs an IBinder with its RemoteEndpoint and a WaitQueue that each instance creates for itself.
 * awaitBinding runs a BinderTask for this connection on BackgroundDispatcher.
 */
package unnamed;

import android.os.IBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BinderConnection {
    public final IBinder binder;
    public final RemoteEndpoint connection;
    public final WaitQueue pendingQueue;
    public boolean isBound;

    public BinderConnection(IBinder binder, RemoteEndpoint connection) {
        this.binder = binder;
        this.connection = connection;
        this.pendingQueue = new WaitQueue();
    }

    public final Object awaitBinding(Continuation continuation) {
        Object result = Coroutines.withContext(BackgroundDispatcher.INSTANCE, new BinderTask((byte) 15, null, this), continuation);
        // If withContext suspended, its marker is passed up so the caller suspends too; otherwise
        // the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
