/*
 * Null-safe equality: two nulls are equal; otherwise first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics equality under the name some shards use. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
