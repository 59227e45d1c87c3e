/*
 * A stateless marker for one category; the private constructor keeps INSTANCE as its only value.
 */
package unnamed;

/**
 * The category About.
 */
public final class CategoryAbout implements CategoryItem {
    public static final CategoryAbout INSTANCE = new CategoryAbout();

    private CategoryAbout() {
    }
}
