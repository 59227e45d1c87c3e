// Stands in for Paging's insert page event with its load type and the items it loaded.
package unnamed;

import java.util.List;

public final class LoadResultPage extends Page {
    public LoadType type;
    public final List data;

    public LoadResultPage(LoadType type, List data) {
        this.type = type;
        this.data = data;
    }
}
