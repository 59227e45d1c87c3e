// Stands in for Compose's MeasurePolicy under the name some shards use (a column's ColumnPolicy here).
package unnamed;

public interface ko3 {
}
