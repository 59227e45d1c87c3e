/*
 * All three fields are final, so a changed filter means building a new FilterState. There is no
 * equals, so instances compare by identity.
 */
package unnamed;

import java.util.Set;

/** A list filter: its key, the selected items and the query text (DispatchLambda kind 22). */
public final class FilterState {
    public final String key;
    public final Set selection;
    public final String query;

    public FilterState(String key, Set selection, String query) {
        this.key = key;
        this.selection = selection;
        this.query = query;
    }
}
