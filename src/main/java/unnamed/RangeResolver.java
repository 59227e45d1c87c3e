/*
 * Computes a text selection range from a SelectionLayout, with the strategy fixed by kind. Kinds 0
 * and 1 anchor at the start info's startOffset and the end info's endOffset and flag the range as
 * crossed when the layout reports CROSSED; kind 1 then normalizes it. Kind 2 adjusts the layout
 * with UiSupport.charBoundary and kind 3 with WordBounds.boundary. Other kinds update only the
 * dragged handle's anchor of the previous selection.
 */
package unnamed;

public final class RangeResolver {
    public final byte kind;

    public RangeResolver(byte b) {
        this.kind = b;
    }

    /**
     * kind selects the strategy. 0 uses raw offsets, 1 the same normalized, 2 word and 3 paragraph
     * boundaries, and any other kind extends the previous selection.
     */
    public final SelectionRange compute(SelectionLayout layout) {
        boolean crossed;
        switch (this.kind) {
            case 0:
                return new SelectionRange(layout.startInfo().anchorAt(layout.startInfo().startOffset), layout.endInfo().anchorAt(layout.endInfo().endOffset), layout.crossStatus() == CrossStatus.CROSSED);
            case 1:
                return SelectionSupport.normalize(new SelectionRange(layout.startInfo().anchorAt(layout.startInfo().startOffset), layout.endInfo().anchorAt(layout.endInfo().endOffset), layout.crossStatus() == CrossStatus.CROSSED), layout);
            case 2:
                return SelectionSupport.adjust(layout, UiSupport.charBoundary);
            case 3:
                return SelectionSupport.adjust(layout, WordBounds.boundary);
            default:
                // With no previous selection, this falls back to word-boundary adjustment.
                SelectionRange previous = layout.previousSelection();
                if (previous != null) {
                    SelectionAnchor end = previous.end;
                    SelectionAnchor start = previous.start;
                    SelectionAnchor original;
                    SelectionAnchor updated;
                    // Only the anchor of the dragged handle is recomputed
                    if (layout.isStartHandle()) {
                        updated = SelectionSupport.updateAnchor(layout, layout.startInfo(), start);
                        original = start;
                        start = updated;
                    } else {
                        updated = SelectionSupport.updateAnchor(layout, layout.endInfo(), end);
                        original = end;
                        end = updated;
                    }
                    // If the recomputed anchor equals the old one, the previous selection is
                    // returned as it is, without normalizing.
                    if (!Checks.areEqual(updated, original)) {
                        // The new range is crossed when the layout is CROSSED, or COLLAPSED with
                        // the start offset past the end offset; for example, COLLAPSED with
                        // offsets 5 and 3 is crossed, while 3 and 5 is not.
                        if (layout.crossStatus() != CrossStatus.CROSSED && (layout.crossStatus() != CrossStatus.COLLAPSED || start.offset <= end.offset)) {
                            crossed = false;
                        } else {
                            crossed = true;
                        }
                        previous = SelectionSupport.normalize(new SelectionRange(start, end, crossed), layout);
                    }
                } else {
                    // Without a previous selection, the range is adjusted with
                    // UiSupport.charBoundary, the same as kind 2.
                    previous = SelectionSupport.adjust(layout, UiSupport.charBoundary);
                }
                return previous;
        }
    }
}
