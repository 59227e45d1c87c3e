// Stands in for Material's LocalTypography under the name some shards use.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey CURRENT = new LocalKey(new TypographySet());
}
