/*
 * Holds the composition locals and a kind byte, both final; this class itself reads neither.
 */
package unnamed;

/** Merged lambdas over the composition locals, picked by kind; their job fills in the bodies. */
public final class ValueBinding {
    public final CompositionLocals locals;
    public final byte kind;

    public ValueBinding(CompositionLocals locals, byte kind) {
        this.locals = locals;
        this.kind = kind;
    }
}
