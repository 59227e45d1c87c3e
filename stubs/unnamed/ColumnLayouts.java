// Stands in for Compose's columnMeasurePolicy under the name some shards use.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        // A new policy is built on each call, whereas Compose remembers it.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
