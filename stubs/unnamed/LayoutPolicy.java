// Stands in for Compose's MeasurePolicy of a Box under the name some shards use; StyleEntry is its implementation.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
