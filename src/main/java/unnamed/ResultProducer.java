/*
 * One two-argument entry taking the continuation last and returning an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the two-argument suspend function that ResultContinuation2 re-enters. */
public interface ResultProducer {
    Object execute(Object first, Object second, Continuation continuation);
}
