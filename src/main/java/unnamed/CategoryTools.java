/*
 * A fieldless singleton category; INSTANCE is its only instance.
 */
package unnamed;

/**
 * The category Tools.
 */
public final class CategoryTools implements CategoryItem {
    public static final CategoryTools INSTANCE = new CategoryTools();

    private CategoryTools() {
    }
}
