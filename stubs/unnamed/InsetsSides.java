// Stands in for Compose's WindowInsetsSides: the side bits of WindowInsets.only (left in LTR 8, in RTL 2; right in LTR 4, in RTL 1).
package unnamed;

public final class InsetsSides {
    public static final int START = 8 | 1;
    public static final int LEFT = 8 | 2;
    public static final int END = 4 | 2;
    public static final int RIGHT = 4 | 1;
    public static final int HORIZONTAL = LEFT | RIGHT;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    /** The side's name, after a '+' when names are already there. */
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }
}
