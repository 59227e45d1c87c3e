// Stands in for Paging's insert page event with its load type.
package unnamed;

public final class LoadResultPage extends Page {
    public LoadType type;

    public LoadResultPage(LoadType type) {
        this.type = type;
    }
}
