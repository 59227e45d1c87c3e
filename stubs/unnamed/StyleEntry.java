// Stands in for Compose's BoxMeasurePolicy: a box's alignment for its children.
package unnamed;

public final class StyleEntry implements BoxPolicy {
    public final ContentKey alignment;
    public final boolean propagateMinConstraints;

    public StyleEntry(ContentKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int gravity() {
        return alignment.gravity();
    }
}
