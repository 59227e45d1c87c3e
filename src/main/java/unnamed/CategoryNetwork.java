/*
 * A category marker without state, reached only through INSTANCE.
 */
package unnamed;

/**
 * The category Network.
 */
public final class CategoryNetwork implements CategoryItem {
    public static final CategoryNetwork INSTANCE = new CategoryNetwork();

    private CategoryNetwork() {
    }
}
