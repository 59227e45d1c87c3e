/*
 * Passes the initializer into a new LazyValue of kind 0 on every call; no instance is shared or
 * cached between calls.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) under the name some shards use. */
public final class ResultKt {
    // every mode is served by the synchronized LazyValue
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer, (byte) 0);
    }
}
