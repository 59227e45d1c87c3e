/*
 * A fieldless category marker; code uses INSTANCE, because construction is private.
 */
package unnamed;

/**
 * The category Debug.
 */
public final class CategoryDebug implements CategoryItem {
    public static final CategoryDebug INSTANCE = new CategoryDebug();

    private CategoryDebug() {
    }
}
