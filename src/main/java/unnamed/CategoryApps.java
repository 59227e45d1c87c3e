/*
 * A singleton category marker; INSTANCE is the only instance, so identity comparison works.
 */
package unnamed;

/**
 * The category Apps.
 */
public final class CategoryApps implements CategoryItem {
    public static final CategoryApps INSTANCE = new CategoryApps();

    private CategoryApps() {
    }
}
