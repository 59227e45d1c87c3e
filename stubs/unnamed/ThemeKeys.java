// Stands in for Material's LocalTextStyle.
package unnamed;

public final class ThemeKeys {
    public static final Key textKey = new Key(TextStyle.DEFAULT);
}
