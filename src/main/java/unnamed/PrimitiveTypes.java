/*
 * Holds one shared PrimitiveDescriptor for each primitive kind. All eight are built once, in field
 * order, when the class initializes, and every reader gets the same instance for a given kind. The
 * class is abstract and declares no instance fields.
 */
package unnamed;

public abstract class PrimitiveTypes {
    public static final PrimitiveDescriptor BOOLEAN_TYPE;
    public static final PrimitiveDescriptor CHAR_TYPE;
    public static final PrimitiveDescriptor BYTE_TYPE;
    public static final PrimitiveDescriptor SHORT_TYPE;
    public static final PrimitiveDescriptor INT_TYPE;
    public static final PrimitiveDescriptor FLOAT_TYPE;
    public static final PrimitiveDescriptor LONG_TYPE;
    public static final PrimitiveDescriptor DOUBLE_TYPE;

    static {
        BOOLEAN_TYPE = new PrimitiveDescriptor(PrimitiveKind.BOOLEAN);
        CHAR_TYPE = new PrimitiveDescriptor(PrimitiveKind.CHAR);
        BYTE_TYPE = new PrimitiveDescriptor(PrimitiveKind.BYTE);
        SHORT_TYPE = new PrimitiveDescriptor(PrimitiveKind.SHORT);
        INT_TYPE = new PrimitiveDescriptor(PrimitiveKind.INT);
        FLOAT_TYPE = new PrimitiveDescriptor(PrimitiveKind.FLOAT);
        LONG_TYPE = new PrimitiveDescriptor(PrimitiveKind.LONG);
        DOUBLE_TYPE = new PrimitiveDescriptor(PrimitiveKind.DOUBLE);
    }

    /**
     * Because the class is abstract, this runs only on subclass instances, which print through
     * DescriptorPrinter.describe.
     */
    public final String toString() {
        return DescriptorPrinter.describe(this);
    }
}
