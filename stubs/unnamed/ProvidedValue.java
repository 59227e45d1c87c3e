// Stands in for Compose's ProvidedValue: a composition local and the value given to it.
package unnamed;

public final class ProvidedValue {
    public final Object local;

    public final byte kind;
    public final Object value;

    public ProvidedValue(Object local, byte kind) {
        this.local = local;
        this.kind = kind;
        this.value = null;
    }

    public ProvidedValue(Key local, Object value) {
        this.local = local;
        this.kind = 0;
        this.value = value;
    }
}
