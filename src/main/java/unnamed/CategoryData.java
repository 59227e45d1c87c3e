/*
 * One category of the list as a singleton marker, with no state of its own.
 */
package unnamed;

/**
 * The category Data.
 */
public final class CategoryData implements CategoryItem {
    public static final CategoryData INSTANCE = new CategoryData();

    private CategoryData() {
    }
}
