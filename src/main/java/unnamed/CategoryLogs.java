/*
 * One category entry as a singleton; the private constructor prevents other instances.
 */
package unnamed;

/**
 * The category Logs.
 */
public final class CategoryLogs implements CategoryItem {
    public static final CategoryLogs INSTANCE = new CategoryLogs();

    private CategoryLogs() {
    }
}
