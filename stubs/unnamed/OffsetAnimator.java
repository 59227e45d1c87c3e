// Stands in for Compose's LazyLayoutItemAnimation as its placement animation reads it.
package unnamed;

public final class OffsetAnimator {
    public final AnimatableValue animatable = new AnimatableValue(new PackedPosition(0L));
    public final Invalidator invalidator;
    public final MutableState animatingState = new MutableState(Boolean.FALSE);
    public boolean animating;
    public long placementDelta;

    public OffsetAnimator(Invalidator invalidator) {
        this.invalidator = invalidator;
    }

    /** What the item asks to be placed again. */
    public interface Invalidator {
        void invalidate();
    }
}
