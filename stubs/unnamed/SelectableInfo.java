// Stands in for Compose's SelectableInfo: one selectable text with the raw offsets of the selection handles on it.
package unnamed;

public final class SelectableInfo {
    public final String text;
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(String text, int startOffset, int endOffset) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public SelectionAnchor anchorAt(int offset) {
        // This stub keeps only the offset, while Compose's AnchorInfo also holds a direction and a
        // selectable id.
        return new SelectionAnchor(offset);
    }
}
