// Stands in for Compose's Selection under the name SelectionSyncLambda uses; SelectionRange is the one implementation.
package unnamed;

public final class Selection extends SelectionRange {
    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
