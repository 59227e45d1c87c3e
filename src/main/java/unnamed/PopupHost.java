/*
 * Holds one StateCell, starting at null, for the popup showing now.
 */
package unnamed;

/** Holds the popup shown now (DispatchLambda kind 25). */
public final class PopupHost {
    public final StateCell current = new StateCell(null);
}
