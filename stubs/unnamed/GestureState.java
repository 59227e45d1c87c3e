// Stands in for Telephoto's GestureState (a ScreenFactory's result): the pan of the zoomable content (an Offset packed
// in a long) and the user's zoom on top of the base zoom.
package unnamed;

public final class GestureState {
    public final long offset;
    public final float userZoom;

    public GestureState(long offset, float userZoom) {
        this.offset = offset;
        this.userZoom = userZoom;
    }
}
