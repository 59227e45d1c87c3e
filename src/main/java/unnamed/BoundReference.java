/*
 * Turns the pages' popPage call into a no-argument Kotlin function reference, so it can be passed
 * around as a click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the model's popPage, as a click callback; kind tells the call sites apart
 * and names the one that pops.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ConfigSource) this.receiver).popPage(getName() + " reference " + this.kind);
        return Unit.INSTANCE;
    }
}
