// Stands in for Compose's Selection: a text selection's start and end anchors, and whether the handles crossed.
package unnamed;

public class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) other;
        return start.equals(range.start) && end.equals(range.end) && handlesCrossed == range.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
