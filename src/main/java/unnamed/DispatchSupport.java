/*
 * Java-callable names for kotlinx's internal safe dispatch checks, passing every argument through
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx's safeIsDispatchNeeded and safeDispatch under the names some shards use. */
public final class DispatchSupport {
    public static boolean needsDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        // Tells whether dispatcher must dispatch for this context rather than run the block in
        // place.
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        // Hands block to dispatcher to run in context.
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }
}
