// Stands in for Compose's textFieldScrollable delta lambda (kind 20): moves the position's offset
// by the delta within 0 and the maximum, giving back the part it used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldDeltaLambda implements Function1 {
    public final TextFieldScrollerPosition position;
    public final byte kind;

    public TextFieldDeltaLambda(TextFieldScrollerPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.offset.floatValue();
        float moved = Math.max(0f, Math.min(position.maximum.floatValue(), offset + (Float) delta));
        position.offset.set(moved);
        return moved - offset;
    }
}
