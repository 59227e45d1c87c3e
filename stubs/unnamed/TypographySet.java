// Stands in for Material's Typography under the name some shards use: body, label, title and small text styles.
package unnamed;

public final class TypographySet extends sa7 {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0, 14);
    public final TextStyleSpec labelStyle = new TextStyleSpec(0, 12);
    public final TextStyleSpec titleStyle = new TextStyleSpec(0, 16);
    public final TextStyleSpec smallStyle = new TextStyleSpec(0, 11);
}
