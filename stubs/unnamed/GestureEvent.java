// Stands in for Compose's PointerEvent of a press gesture.
package unnamed;

public final class GestureEvent {
    public final long position;

    public GestureEvent(long position) {
        this.position = position;
    }
}
