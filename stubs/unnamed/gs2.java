// Stands in for kotlin's Intrinsics (areEqual, the unset-lateinit throw) under the name some shards use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gs2 {
    private gs2() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
