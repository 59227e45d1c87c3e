/*
 * A singleton category marker with no fields; INSTANCE is its only value.
 */
package unnamed;

/**
 * The category Help.
 */
public final class CategoryHelp implements CategoryItem {
    public static final CategoryHelp INSTANCE = new CategoryHelp();

    private CategoryHelp() {
    }
}
