/*
 * One suspend function of one argument, called with the caller's continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendingContinuation re-enters. */
public interface SuspendBody {
    Object execute(Object argument, Continuation continuation);
}
