/*
 * Alias for kotlin's EmptyCoroutineContext singleton, the same instance, holding no elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under the name some shards use. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
