/*
 * plus copies the set and adds the element; if the element is already present, the copy equals the
 * input.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's Set.plus(element) under the name some shards use: a new set, the given one unchanged. */
public final class SetUtils {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
