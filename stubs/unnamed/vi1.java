// Stands in for Compose's CompositionLocal under the name some shards use.
package unnamed;

public final class vi1 extends LocalKey {
    public vi1(Object defaultValue) {
        super(defaultValue);
    }
}
