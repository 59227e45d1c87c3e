/*
 * A stateless category marker; its sole instance is INSTANCE.
 */
package unnamed;

/**
 * The category Subs.
 */
public final class CategorySubs implements CategoryItem {
    public static final CategorySubs INSTANCE = new CategorySubs();

    private CategorySubs() {
    }
}
