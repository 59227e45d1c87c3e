// Stands in for Compose's LayoutCoordinates over a view: whether it is attached, its transform to the screen, and positions
// between views.
package unnamed;

import android.view.View;

public final class LayoutCoords implements LayoutHandle {
    public final View view;

    public LayoutCoords(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** transformToScreen: a 4x4 matrix (column-major) moving the view's points to the screen's. */
    public void computeTransform(float[] matrix) {
        // Only the view's screen offset is added to the matrix, while Compose's transformToScreen
        // also applies the view's scale and rotation.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        matrix[12] += at[0];
        matrix[13] += at[1];
    }

    /** Where a point of the other view lies in this one (x and y packed in a long). */
    public long localPositionOf(LayoutCoords other, long offset) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        view.getLocationOnScreen(mine);
        other.view.getLocationOnScreen(theirs);
        return PackedFloats.pack(PackedFloats.first(offset) + theirs[0] - mine[0], PackedFloats.second(offset) + theirs[1] - mine[1]);
    }
}
