package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics-style checks.
 */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
