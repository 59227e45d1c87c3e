// Stands in for Compose's TextStyle under the name some shards use (its constructor with a default-argument mask).
package unnamed;

public final class TextStyling extends TextStyle {
    /** Only color, size and weight are kept here; the mask leaves out what the caller gave no value for. */
    public TextStyling(long color, long fontSize, FontWeight fontWeight, long lineHeight, byte textAlign, int textDirection, long letterSpacing, int defaults) {
        super(color, fontSize, fontWeight);
    }
}
