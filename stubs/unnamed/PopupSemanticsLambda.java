// Stands in for a merged lambda class; kind 19 is a popup's semantics block (it marks the node a popup).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemanticsLambda implements Function1 {
    public final byte kind;

    public PopupSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other kind throws here instead of running its block.
        if (kind != 19) {
            throw new UnsupportedOperationException("lambda " + kind + " not brought in yet");
        }
        ((SemanticsReceiver) receiver).set("popup", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
