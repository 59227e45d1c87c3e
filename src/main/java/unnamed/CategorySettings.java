/*
 * A category entry with no state, shared as one INSTANCE.
 */
package unnamed;

/**
 * The category Settings.
 */
public final class CategorySettings implements CategoryItem {
    public static final CategorySettings INSTANCE = new CategorySettings();

    private CategorySettings() {
    }
}
