// Stands in for Compose's BoxMeasurePolicy under the name some shards use; StyleEntry is its one implementation.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
