// kotlin-reflect's JvmPrimitiveType constants under the name the shard uses.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveKind {
    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.BOOLEAN;
    public static final JvmPrimitiveType CHAR = JvmPrimitiveType.CHAR;
    public static final JvmPrimitiveType BYTE = JvmPrimitiveType.BYTE;
    public static final JvmPrimitiveType SHORT = JvmPrimitiveType.SHORT;
    public static final JvmPrimitiveType INT = JvmPrimitiveType.INT;
    public static final JvmPrimitiveType FLOAT = JvmPrimitiveType.FLOAT;
    public static final JvmPrimitiveType LONG = JvmPrimitiveType.LONG;
    public static final JvmPrimitiveType DOUBLE = JvmPrimitiveType.DOUBLE;

    private PrimitiveKind() {
    }
}
