/*
 * Wraps the continuation with the dispatcher from its context, so resuming runs there; with no
 * interceptor it comes back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's Continuation.intercepted() under the name some shards use. */
public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
