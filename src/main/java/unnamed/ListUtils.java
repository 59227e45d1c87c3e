package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf(vararg) under the names some shards use. */
public final class ListUtils {
    public static Set fromArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toList(Object[] elements) {
        return fromArray(elements);
    }

    public static Set listOf(Object[] elements) {
        return fromArray(elements);
    }

    public static Set of(Object[] elements) {
        return fromArray(elements);
    }
}
