/*
 * A suspend function of one argument, called with the caller's continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that DelegatingSuspendContinuation re-enters. */
public interface SuspendingService {
    Object execute(Object argument, Continuation continuation);
}
