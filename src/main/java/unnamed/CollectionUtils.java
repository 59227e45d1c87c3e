/*
 * Copies any iterable into a read-only set, dropping duplicates and keeping first-seen order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Set;

/** kotlin's Iterable.toSet() under the name some shards use. */
public final class CollectionUtils {
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
