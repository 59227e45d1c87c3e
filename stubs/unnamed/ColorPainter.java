// Stands in for a merged draw-block class; kind 2 draws the cursor handle in a color (the stand-in draws nothing).
package unnamed;

public final class ColorPainter {
    public final long color;
    public final byte kind;

    public ColorPainter(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }
}
