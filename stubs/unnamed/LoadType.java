// Stands in for Paging's LoadType.
package unnamed;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
