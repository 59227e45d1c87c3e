/*
 * A stateless category marker, shared through its single INSTANCE.
 */
package unnamed;

/**
 * The category Home.
 */
public final class CategoryHome implements CategoryItem {
    public static final CategoryHome INSTANCE = new CategoryHome();

    private CategoryHome() {
    }
}
