/*
 * A single suspend await, called with its continuation, that returns the result or kotlin's
 * suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend await DispatchLambda kind 12 refers to. */
public interface PendingWork {
    Object await(Continuation continuation);
}
