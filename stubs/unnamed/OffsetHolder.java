// Stands in for the drag offset of Compose's AnchoredDraggableState (dragTo).
package unnamed;

public final class OffsetHolder {
    public float offset = Float.NaN;

    public static void update(OffsetHolder holder, float offset) {
        holder.offset = offset;
    }
}
