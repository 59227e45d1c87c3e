/*
 * A singleton category marker whose only instance is named DEFAULT, not INSTANCE.
 */
package unnamed;

/**
 * The category Storage.
 */
public final class CategoryStorage implements CategoryItem {
    public static final CategoryStorage DEFAULT = new CategoryStorage();

    private CategoryStorage() {
    }
}
