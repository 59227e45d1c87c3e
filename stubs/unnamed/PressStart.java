// Stands in for Compose's PressInteraction.Press: a press at a position (an offset packed in a long).
package unnamed;

public final class PressStart {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
