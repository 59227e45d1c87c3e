// Stands in for a boolean CompositionLocal under the name some shards use (the one a popup's content is given true for; not identified).
package unnamed;

public final class kj extends Key {
    public static final kj b = new kj();

    private kj() {
        super(Boolean.FALSE);
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
