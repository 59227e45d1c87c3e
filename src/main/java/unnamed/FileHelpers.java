package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name some shards use. */
public final class FileHelpers {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // lateinit read before it was set
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
