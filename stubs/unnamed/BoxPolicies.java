// Stands in for Compose's maybeCachedBoxMeasurePolicy: ContentPainters' policy of the alignment.
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy measurePolicy(ContentKey alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) ContentPainters.lookupStyle(alignment, propagateMinConstraints);
    }
}
