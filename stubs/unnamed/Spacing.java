// Stands in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed space between children.
package unnamed;

public class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final ItemAlignment alignment;

    public Spacing(float space, boolean rtlMirror, ItemAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
