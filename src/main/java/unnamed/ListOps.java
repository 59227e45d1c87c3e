/*
 * Thin wrappers over Kotlin collection functions.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List operations.
 */
public final class ListOps {
    private ListOps() {
    }

    /**
     * Returns null for an empty list, the same result as a null first element.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object single(List list) {
        // Throws when the list is empty or has more than one element.
        return CollectionsKt.single(list);
    }

    /**
     * Returns a new sorted list and leaves the input as it is.
     */
    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
