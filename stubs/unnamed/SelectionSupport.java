// Stands in for Compose's selection adjustment helpers: snapping a selection's anchors to boundaries, and keeping one character selected.
package unnamed;

public final class SelectionSupport {
    /**
     * Anchors both ends on the boundaries around the raw handle offsets: the start on its unit's start and the end on
     * its unit's end, the other way round when the handles crossed.
     */
    public static SelectionRange adjust(SelectionLayout layout, SelectionBoundary boundary) {
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        SelectableInfo startInfo = layout.startInfo();
        SelectableInfo endInfo = layout.endInfo();
        int[] around = boundary.boundary(startInfo, startInfo.startOffset);
        int[] aroundEnd = boundary.boundary(endInfo, endInfo.endOffset);
        return new SelectionRange(startInfo.anchorAt(crossed ? around[1] : around[0]), endInfo.anchorAt(crossed ? aroundEnd[0] : aroundEnd[1]), crossed);
    }

    /**
     * A collapsed selection on a text that has characters takes one: the moving handle steps away from the other,
     * backwards when it can't go forwards.
     */
    public static SelectionRange normalize(SelectionRange range, SelectionLayout layout) {
        int length = layout.startInfo().text.length();
        if (range.start.offset != range.end.offset || length == 0) {
            return range;
        }
        int at = range.start.offset;
        boolean forwards = layout.isStartHandle() == range.handlesCrossed ? at < length : at == 0;
        int moved = forwards ? at + 1 : at - 1;
        if (layout.isStartHandle()) {
            return new SelectionRange(new SelectionAnchor(moved), range.end, moved > range.end.offset);
        }
        return new SelectionRange(range.start, new SelectionAnchor(moved), range.start.offset > moved);
    }

    /**
     * The moving handle's anchor, word by word: inside the word the anchor was in it follows the raw offset character
     * by character; in another word it takes that word's near edge (start for the start handle, end for the end).
     */
    public static SelectionAnchor updateAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor anchor) {
        int raw = layout.isStartHandle() ? info.startOffset : info.endOffset;
        if (raw == anchor.offset) {
            return anchor;
        }
        int[] word = UiSupport.charBoundary.boundary(info, raw);
        int[] previousWord = UiSupport.charBoundary.boundary(info, anchor.offset);
        if (word[0] == previousWord[0]) {
            return info.anchorAt(raw);
        }
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        return info.anchorAt(layout.isStartHandle() != crossed ? word[0] : word[1]);
    }
}
