/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The composition local of the theme's shape tokens.
 */
public final class ShapeTokens {
    public static final ShapeTokens DEFAULT = new ShapeTokens();

    private ShapeTokens() {
    }
}
