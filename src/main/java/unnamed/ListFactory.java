/*
 * Builds a list from an array through Kotlin's listOf; an empty array gives the empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf(vararg) under the name one shard uses. */
public final class ListFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
