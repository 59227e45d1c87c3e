/*
 * One static three-argument entry that takes the continuation last, in kotlin's suspend calling
 * form, and returns an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Holder of the three-argument suspend function that ResponseFetchContinuation re-enters; its body belongs to missing code. */
public final class ResponseFetcher {
    public static Object fetch(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("the response fetch belongs to the missing network code");
    }
}
