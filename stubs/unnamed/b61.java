// Stands in for an entry added by a library builder (ActionHandler kind 8).
package unnamed;

public final class b61 {
    public final int kind;

    public final Object value;

    public b61(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
