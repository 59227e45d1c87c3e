// Stands in for a merged lambda class of Gutters' modifiers (kinds 0 and 1), not identified; bodies not brought in yet.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GutterSource implements Function1<Object, Object> {
    public final byte kind;

    public GutterSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("gutter lambda " + kind + " not brought in yet");
    }
}
