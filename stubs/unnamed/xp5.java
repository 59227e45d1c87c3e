// Stands in for Compose's rowMeasurePolicy under the name some shards use.
package unnamed;

public final class xp5 {
    public static RowPolicy a(RowArrangement horizontalArrangement, VerticalAlignment verticalAlignment, i22 composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
