/*
 * A suspend function with no arguments, called with only the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend fetch DispatchLambda kind 4 refers to. */
public interface SuspendSource {
    Object fetch(Continuation continuation);
}
