/*
 * Declares one suspend-style method taking an argument and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function h that TaskOwnerContinuation re-enters. */
public interface TaskOwner {
    Object h(Object argument, Continuation continuation);
}
