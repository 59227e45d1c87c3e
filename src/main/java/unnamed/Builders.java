/*
 * Static forwards, for Java callers, to Kotlin's setOf and to kotlinx.serialization's nullable
 * extension; CategoryRoute's serializer uses the latter.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Collection builders, and kotlinx.serialization's nullable serializer builder.
 */
public final class Builders {
    private Builders() {
    }

    // a read-only set in the order of the elements
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // kotlinx.serialization's serializer.nullable
    public static KSerializer nullable(KSerializer serializer) {
        // The wrapped serializer then also encodes and decodes null, which is how CategoryRoute's
        // extra may be absent.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
