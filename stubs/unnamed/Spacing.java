// Stands in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed space between children, in a column or a row.
package unnamed;

public class Spacing implements RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ItemAlignment alignment;

    public Spacing(float space, boolean rtlMirror, ItemAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
