/*
 * A singleton category marker; INSTANCE is the only value it can have.
 */
package unnamed;

/**
 * The category Rules.
 */
public final class CategoryRules implements CategoryItem {
    public static final CategoryRules INSTANCE = new CategoryRules();

    private CategoryRules() {
    }
}
