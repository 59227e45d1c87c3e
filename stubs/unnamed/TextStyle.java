// Stands in for Compose's TextStyle: the text size (sp) and color (ARGB) a text takes; 0 leaves it as it is.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0, 0);

    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** A copy taking each argument whose bit in mask is clear; this stand-in keeps only color and size. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle from = (TextStyle) style;
        return new TextStyle((mask & 1) == 0 ? color : from.color, (mask & 2) == 0 ? fontSize : from.fontSize);
    }
}
