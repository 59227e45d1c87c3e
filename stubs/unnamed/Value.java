// Stands in for Compose's ValueHolder: a provided composition-local value.
package unnamed;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
