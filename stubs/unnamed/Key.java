// Stands in for Compose's CompositionLocal: a key whose value the composition provides to what is inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Key {
    public final Object defaultValue;
    /** Makes the default value when it is read (staticCompositionLocalOf's factory); null for a fixed default. */
    public final Function0 defaultFactory;

    public Key(Object defaultValue) {
        this(defaultValue, null);
    }

    protected Key(Object defaultValue, Function0 defaultFactory) {
        this.defaultValue = defaultValue;
        this.defaultFactory = defaultFactory;
    }

    public Object current(Composer composer) {
        return valueIn(composer.currentLocals());
    }

    /** The value provided for this key in locals, or the default. */
    public Object valueIn(PersistentHashMap locals) {
        Value provided = (Value) locals.get(this);
        // Here defaultFactory runs again on every read that finds no provided value, while Compose
        // computes a static CompositionLocal's default once, lazily.
        return provided != null ? provided.value : defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
