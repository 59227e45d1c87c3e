// Stands in for Compose's rowMeasurePolicy under the name some shards use.
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(RowArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        // Unlike Compose's rowMeasurePolicy, which remembers the policy through the composer, this
        // stub builds a new one on every call.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
