// Stands in for kotlin-reflect's JvmType.Primitive (a primitive type in a JVM signature) under the name the shard uses.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveDescriptor extends PrimitiveTypes {
    public final JvmPrimitiveType kind;

    public PrimitiveDescriptor(JvmPrimitiveType kind) {
        this.kind = kind;
    }
}
