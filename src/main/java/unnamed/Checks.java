/*
 * Static forwards to Kotlin's intrinsic checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics checks under the name some shards use. */
public final class Checks {
    public static void fail(String message) {
        // Always throws, so callers can treat a call as the end of control flow.
        throw new IllegalStateException(message);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls count as equal.
        return Intrinsics.areEqual(first, second);
    }
}
