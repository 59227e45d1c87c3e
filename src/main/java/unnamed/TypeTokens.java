/*
 * A single shared instance, DEFAULT; the private constructor allows no other.
 */
package unnamed;

/**
 * The composition local of the theme's type tokens.
 */
public final class TypeTokens {
    public static final TypeTokens DEFAULT = new TypeTokens();

    private TypeTokens() {
    }
}
