/*
 * A single suspend method c that takes its continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function c that ResultContinuation re-enters. */
public interface fi3 {
    Object c(Continuation continuation);
}
