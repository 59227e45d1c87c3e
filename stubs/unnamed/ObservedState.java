// Stands in for Compose's State under the name a shard reads a flag through (MapperLambdas kind 10).
package unnamed;

public final class ObservedState extends MutableState {
    public ObservedState(Object value) {
        super(value);
    }
}
