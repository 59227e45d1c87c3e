/*
 * Forwards to Kotlin's throwIndexOverflow, which throws an ArithmeticException when an index
 * counter passes Int.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collection checks under the name some shards use. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
