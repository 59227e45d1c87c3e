/*
 * A suspend function of three arguments, with the caller's continuation passed after them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the three-argument suspend function that SuspendCallContinuation re-enters. */
public interface SuspendCallTarget {
    Object call(Object first, Object second, Object third, Continuation continuation);
}
