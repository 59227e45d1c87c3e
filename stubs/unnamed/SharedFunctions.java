// Stands in for Compose's merged Alignment kinds and Kotlin's exhaustive-when and check() throws under the name some shards use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedFunctions extends ItemAlignment {
    public SharedFunctions(byte kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // kotlin's check() failure
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
