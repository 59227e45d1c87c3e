// Stands in for Compose's columnMeasurePolicy under the name some shards use.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(jv verticalArrangement, y40 horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
