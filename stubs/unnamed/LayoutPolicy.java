// Stands in for Compose's BoxMeasurePolicy under the name some shards use (BoxPolicy's); StyleEntry is its implementation.
package unnamed;

public interface LayoutPolicy extends BoxPolicy {
}
