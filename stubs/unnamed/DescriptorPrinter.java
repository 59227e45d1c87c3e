// Stands in for kotlin-reflect's JvmType printer under the name the shard uses: a primitive prints as its JVM descriptor.
package unnamed;

public final class DescriptorPrinter {
    private DescriptorPrinter() {
    }

    public static String describe(PrimitiveTypes type) {
        return ((PrimitiveDescriptor) type).kind.getDesc();
    }
}
