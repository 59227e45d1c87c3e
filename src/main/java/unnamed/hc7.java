package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some shards use (hc7.a). */
public final class hc7 {
    public static final Unit a = Unit.INSTANCE;
}
