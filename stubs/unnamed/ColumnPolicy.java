// Stands in for Compose's column MeasurePolicy under the name some shards use; xo0 is its implementation.
package unnamed;

public interface ColumnPolicy {
}
