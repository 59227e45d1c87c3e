/*
 * Builds Lists from an array or from one element.
 */
package unnamed;

import java.util.List;

/**
 * List builders.
 */

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /**
     * asList wraps the array without copying, so later writes to the array show through the list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // the name some shards use for listOfSingle
    public static List of(Object element) {
        return listOfSingle(element);
    }

    /**
     * Gives a read-only list of exactly one element, which may itself be null.
     */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Java picks this overload for an Object[] argument and the single-element one for any other
     * argument.
     */
    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
