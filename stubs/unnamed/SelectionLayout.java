// Stands in for Compose's SelectionLayout over one text: where the handles are, which one moves, and the selection before.
package unnamed;

public final class SelectionLayout {
    public final SelectableInfo info;
    public final boolean startHandle;
    public final SelectionRange previous;

    public SelectionLayout(SelectableInfo info, boolean startHandle, SelectionRange previous) {
        this.info = info;
        this.startHandle = startHandle;
        this.previous = previous;
    }

    public SelectableInfo startInfo() {
        // This stub covers one text, so start and end infos are the same, while Compose's
        // SelectionLayout spans several selectables.
        return info;
    }

    public SelectableInfo endInfo() {
        return info;
    }

    public CrossStatus crossStatus() {
        return info.startOffset > info.endOffset ? CrossStatus.CROSSED : info.startOffset == info.endOffset ? CrossStatus.COLLAPSED : CrossStatus.NOT_CROSSED;
    }

    public SelectionRange previousSelection() {
        return previous;
    }

    public boolean isStartHandle() {
        return startHandle;
    }
}
