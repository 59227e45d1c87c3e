/*
 * fromArray forwards the elements to ListUtils.fromArray unchanged and returns the set it builds.
 */
package unnamed;

import java.util.Set;

/** kotlin's setOf(vararg) under the name one shard uses (see ListUtils). */
public final class ArrayUtil {
    public static Set fromArray(Object[] elements) {
        return ListUtils.fromArray(elements);
    }
}
