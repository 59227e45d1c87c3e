/*
 * A single suspend refresh taking its continuation and returning the result or kotlin's suspended
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend refresh DispatchLambda kind 24 refers to. */
public interface RefreshWork {
    Object refresh(Continuation continuation);
}
