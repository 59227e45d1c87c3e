// Stands in for Compose's AnchoredDraggableState: its anchors, the drag lock, the offset, the current and pending values.
package unnamed;

public final class AnchorState {
    public final MutableState anchorsState = new MutableState(new AnchorSet(java.util.Collections.emptyMap()));
    public final DragControl dragControl = new DragControl();
    public final OffsetHolder offsetHolder = new OffsetHolder();
    public Object currentValue;
    public Object pendingTarget;

    public AnchorSet getAnchors() {
        return (AnchorSet) anchorsState.getValue();
    }

    public void setPendingTarget(Object target) {
        this.pendingTarget = target;
    }

    public void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    /** The drag's mutator lock. */
    public static final class DragControl {
        public final TryLock lock = new TryLock();
    }
}
