// Stands in for Compose's CompositionLocal: a key whose value the composition provides to what is inside.
package unnamed;

public class Key {
    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(Composer composer) {
        Value provided = (Value) composer.currentLocals().get(this);
        return provided != null ? provided.value : defaultValue;
    }
}
