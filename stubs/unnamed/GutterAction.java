// Stands in for a merged semantics-block class of Gutters' modifiers (kinds 8 and 9), not identified; it sets no property here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GutterAction implements Function1<Object, Object> {
    public final byte kind;

    public GutterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
