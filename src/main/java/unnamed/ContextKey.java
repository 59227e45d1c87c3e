/*
 * No equals is defined, so two keys with the same kind are still different keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (kotlin's CoroutineContext.Key); the kind is the shard's merged key object. */
public final class ContextKey implements CoroutineContext.Key {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
