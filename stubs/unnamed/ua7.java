// Stands in for Material's LocalTypography.
package unnamed;

public final class ua7 {
    public static final vi1 a = new vi1(new TypographySet());
}
