/*
 * A category marker whose single instance is named DEFAULT instead of INSTANCE.
 */
package unnamed;

/**
 * The category Theme.
 */
public final class CategoryTheme implements CategoryItem {
    public static final CategoryTheme DEFAULT = new CategoryTheme();

    private CategoryTheme() {
    }
}
