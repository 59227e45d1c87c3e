// Stands in for Compose's DefaultShadowColor (black).
package unnamed;

public final class ShadowDefaults {
    public static final long color = 0xFF000000L;
}
