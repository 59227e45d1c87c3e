/*
 * One shared instance, DEFAULT; the private constructor stops any other from being made.
 */
package unnamed;

/**
 * The composition local of the theme's motion tokens.
 */
public final class MotionTokens {
    public static final MotionTokens DEFAULT = new MotionTokens();

    private MotionTokens() {
    }
}
