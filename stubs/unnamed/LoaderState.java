// Stands in for Paging's loader state with its event flow.
package unnamed;

public final class LoaderState {
    public Object flow;
}
