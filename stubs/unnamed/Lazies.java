// Stands in for kotlin's lazy(mode, initializer) under the name some shards use.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    // LazyValue keeps one result under every mode; with PUBLICATION only one initializer runs at a time
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // The mode is never read: every mode gets the same locked, run-once LazyValue, where
        // kotlin's NONE takes no lock at all.
        return new LazyValue(initializer);
    }
}
