// Stands in for Compose's Selection.AnchorInfo: one end of a text selection, at a character offset.
package unnamed;

public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }

    @Override
    public String toString() {
        return "AnchorInfo(offset=" + offset + ")";
    }
}
