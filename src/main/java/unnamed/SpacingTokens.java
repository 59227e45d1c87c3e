/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The composition local of the theme's spacing tokens.
 */
public final class SpacingTokens {
    public static final SpacingTokens DEFAULT = new SpacingTokens();

    private SpacingTokens() {
    }
}
