// Stands in for Compose's TextStyle: the text size (sp), color (ARGB) and font weight a text takes; 0 or null leaves it as it is.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize) {
        this(color, fontSize, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A copy taking each argument whose bit in mask is clear; this stand-in keeps only color, size and weight. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle from = (TextStyle) style;
        return new TextStyle((mask & 1) == 0 ? color : from.color, (mask & 2) == 0 ? fontSize : from.fontSize,
                (mask & 4) == 0 ? (FontWeight) fontWeight : from.fontWeight);
    }

    /** Sets the view's size, color and weight where this style gives them. */
    public void applyTo(TextView view) {
        if (fontSize > 0) {
            // Reads fontSize as a plain count of sp, while Compose's TextStyle holds it as a
            // packed TextUnit.
            view.setTextSize(fontSize);
        }
        if (color != 0) {
            view.setTextColor((int) color);
        }
        if (fontWeight != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight.weight, false));
        }
    }
}
