/*
 * Offers several names for building a Set from an array through Kotlin's setOf, plus a
 * joinToString wrapper.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's setOf(vararg) under the names some shards use. */
public final class ListUtils {
    /**
     * Duplicates collapse and iteration follows first occurrence; for example, [a, b, a] gives {a,
     * b}.
     */
    public static Set fromArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Returns a Set, exactly as fromArray does.
     */
    public static Set toList(Object[] elements) {
        return fromArray(elements);
    }

    public static Set listOf(Object[] elements) {
        return fromArray(elements);
    }

    public static Set of(Object[] elements) {
        return fromArray(elements);
    }

    /** kotlin's joinToString with its default mask (bit 2: no postfix); no limit. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A limit of -1 means nothing is truncated, so the "..." text never appears. For example,
        // [1, 2] with ", " and "[" under mask 4 gives "[1, 2".
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
