// Stands in for Material's Typography: body, label, title, small, large title and section title (medium weight) text styles.
package unnamed;

public final class TypographySet {
    /**
     * Only size and weight are set; Material's styles also carry line height and letter spacing.
     */
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0, 14);
    public final TextStyleSpec labelStyle = new TextStyleSpec(0, 12);
    public final TextStyleSpec titleStyle = new TextStyleSpec(0, 16);
    public final TextStyleSpec smallStyle = new TextStyleSpec(0, 11);
    public final TextStyle largeTitleStyle = new TextStyle(0, 22);
    public final TextStyle sectionTitleStyle = new TextStyle(0, 14, FontWeight.Medium);
}
