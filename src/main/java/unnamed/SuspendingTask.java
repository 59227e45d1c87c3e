/*
 * Declares run, a suspend function of one argument with the continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendContinuation re-enters. */
public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);
}
