// Stands in for Compose's maybeCachedBoxMeasurePolicy, answered by ContentPainters.lookupStyle.
package unnamed;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(ContentKey alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) ContentPainters.lookupStyle(alignment, propagateMinConstraints);
    }
}
