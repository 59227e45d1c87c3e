package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin's LazyThreadSafetyMode under the name some shards use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
