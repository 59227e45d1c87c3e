// Stands in for Compose's TextStyle under the name some shards use.
package unnamed;

public class j17 extends TextStyle {
    public j17(long color, long fontSize) {
        super(color, fontSize);
    }

    /** copy: each argument whose bit in mask is clear is taken (color and size are kept here). */
    public static j17 a(j17 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle copy = TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
        return new j17(copy.color, copy.fontSize);
    }
}
