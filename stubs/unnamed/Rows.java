// Stands in for Compose's rowMeasurePolicy under the name some shards use.
package unnamed;

public final class Rows {
    public static RowPolicy policy(Spacing arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        // Unlike Compose, which remembers the policy, this stub builds a new one on every call and
        // ignores composer and changed.
        return new RowPolicy((RowArrangement) arrangement, (VerticalAlignment) alignment);
    }
}
