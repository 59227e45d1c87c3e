// Stands in for the composition local of the text selection handle's color (black unless provided).
package unnamed;

public final class ContentColors {
    public static final Key LocalContentColor = new Key(new ContentColor(0xFF000000L));
}
