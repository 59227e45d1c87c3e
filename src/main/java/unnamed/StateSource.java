/*
 * Declares a two-argument fetch that takes an explicit continuation, in suspend-function style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the two-argument suspend function that SuspendState re-enters. */
public interface StateSource {
    Object fetch(Object first, Object second, Continuation continuation);
}
