/*
 * DEFAULT is the single instance, and the private constructor allows no other.
 */
package unnamed;

/**
 * The composition local of the theme's theme tokens.
 */
public final class ThemeTokens {
    public static final ThemeTokens DEFAULT = new ThemeTokens();

    private ThemeTokens() {
    }
}
