// Stands in for Compose's maybeCachedBoxMeasurePolicy under the name some shards use (BoxLayout's).
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy measurePolicy(ContentKey alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
