// Stands in for a merged lambda class of Material's text field (kind 3: a graphics-layer block reading a state), not
// identified; the stand-in draws no layers, so no kind is run here.
package unnamed;

public final class ValueReaders implements Mapper {
    public final ValueHolder source;
    public final byte kind;

    public ValueReaders(ValueHolder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("layer block " + kind + " not brought in yet");
    }
}
