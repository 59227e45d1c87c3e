/*
 * Exposes the sentinel a suspend call returns when it suspended rather than finished.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's COROUTINE_SUSPENDED marker under the name some shards use. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
