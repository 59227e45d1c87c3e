/*
 * Adds no handling of its own: report passes the context and the error unchanged to kotlinx and
 * returns what that call does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx's handleCoroutineException under the name some shards use. */
public final class ErrorReporter {
    public static void report(CoroutineContext context, Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
