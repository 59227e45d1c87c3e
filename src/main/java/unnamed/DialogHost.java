/*
 * One observable cell for the current dialog, starting as null.
 */
package unnamed;

/** Holds the dialog shown now (DispatchLambda kind 10). */
public final class DialogHost {
    public final StateCell current = new StateCell(null);
}
