/*
 * copyInto takes the offsets first and the arrays last, passes them on in Kotlin's order, and
 * returns the destination array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin's array copyInto under the name some shards use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
