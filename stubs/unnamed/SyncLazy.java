// Stands in for kotlin's SynchronizedLazyImpl: a LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncLazy extends LazyValue {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
