// Stands in for Compose's RowMeasurePolicy under the name some shards use.
package unnamed;

public final class yp5 extends RowPolicy {
    public yp5(RowArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
