/*
 * Holds the lazily built method table and a helper for defining Int methods.
 */
package unnamed;

/**
 * The selector language's method table.
 */
public final class MethodDefs {
    // the method table of DefaultValueFactory kind 24, made when first used
    public static final LazyValue registry = new LazyValue(new DefaultValueFactory((byte) 24), (byte) 0);

    private MethodDefs() {
    }

    // an Int method taking one Int
    public static MethodDef binary(MethodId id, String name, ValueType returnType) {
        // For example, binary(IntPlus, "plus", ValueType.Int) defines a method on an Int receiver
        // with one signature that takes one Int and returns Int. Flags 48 are passed as given.
        return new MethodDef(id, ValueType.Int, name, Lists.listOfSingle(new Signature(Lists.listOfSingle(ValueType.Int), returnType)), 48);
    }
}
