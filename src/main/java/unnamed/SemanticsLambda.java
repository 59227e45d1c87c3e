/*
 * Sets role 1 on the semantics receiver it is invoked with and returns Unit, whatever its stored
 * kind.
 */
package unnamed;

import kotlin.Unit;

/** Kind 11: semantics that give the node the checkbox role (the snapshot card's selection box). */
public final class SemanticsLambda implements ComposeLambda {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsReceiver, or the cast throws.
        SemanticsPropertiesKt.setRole((SemanticsReceiver) receiver, 1);
        return Unit.INSTANCE;
    }
}
