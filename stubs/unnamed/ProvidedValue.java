// Stands in for Compose's ProvidedValue: a composition local and the value given to it.
package unnamed;

public final class ProvidedValue {
    public final Object local;

    public final byte kind;

    public ProvidedValue(Object local, byte kind) {
        this.local = local;
        this.kind = kind;
    }
}
