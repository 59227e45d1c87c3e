// Stands in for Material's LocalTypography.
package unnamed;

public final class ua7 {
    public static final LocalKey a = new LocalKey(new TypographySet());
}
