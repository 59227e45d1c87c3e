/*
 * filterState starts as a StateCell holding null until a query is first set.
 */
package unnamed;

/** A filtered list's model: DispatchLambda kind 22 sets its query. */
public final class FilterVm {
    public final StateCell filterState = new StateCell(null);
}
