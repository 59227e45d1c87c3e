package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Collection builders.
 */
public final class Builders {
    private Builders() {
    }

    // a read-only set in the order of the elements
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
