/*
 * Its run takes one argument and then the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that TaskContinuation re-enters. */
public interface TaskRunner {
    Object run(Object argument, Continuation continuation);
}
