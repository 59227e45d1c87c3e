/*
 * A FunctionReferenceImpl with an extra kind byte, and invoke switches on that kind to reach the
 * target. Only kind 13 is handled, calling through receiver as a BlockListDefaults. Any other kind
 * throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references, by kind: 13 is BlockListDefaults::getDefaultBlockList.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                // receiver must be a BlockListDefaults, or the cast throws ClassCastException.
                return ((BlockListDefaults) this.receiver).getDefaultBlockList();
            default:
                throw new IllegalStateException("unknown function reference " + this.kind);
        }
    }
}
