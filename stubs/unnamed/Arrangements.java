// Stands in for Compose's Arrangement.Start, Arrangement.SpaceBetween and Arrangement.Top (LinearLayout puts no space between children here).
package unnamed;

public final class Arrangements {
    public static final RowArrangement START = new RowArrangement() {
    };
    public static final RowArrangement SPACE_BETWEEN = new RowArrangement() {
    };
    /** Arrangement.Top of a column */
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
}
