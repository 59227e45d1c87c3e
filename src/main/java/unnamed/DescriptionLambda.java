/*
 * Compose callback that sets the receiver's semantics description to the stored text.
 */
package unnamed;

import kotlin.Unit;

/** Kind 22: semantics that describe the node by the text (the snapshot card's full time). */
public final class DescriptionLambda implements ComposeLambda {
    public final String text;
    public final byte kind;

    public DescriptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsReceiver, or the cast fails; the call always returns
        // Unit.
        SemanticsProps.setPrimary((SemanticsReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
