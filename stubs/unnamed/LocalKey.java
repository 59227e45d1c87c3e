// Stands in for Compose's CompositionLocal under the name some shards use.
package unnamed;

public class LocalKey extends Key {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
