// Stands in for Compose's ColumnMeasurePolicy under the name some shards use.
package unnamed;

public final class ColumnPolicy extends xo0 {
    public ColumnPolicy(jv arrangement, y40 alignment) {
        super(arrangement, alignment);
    }
}
