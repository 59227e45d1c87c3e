// Stands in for Compose's merged Alignment kinds (to1's) and Kotlin's exhaustive-when throw under the name some shards use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedFunctions extends ItemAlignment {
    public SharedFunctions(byte kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
