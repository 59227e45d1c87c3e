// Stands in for Compose's Arrangement.Start and Arrangement.SpaceBetween (LinearLayout puts no space between children here).
package unnamed;

public final class Arrangements {
    public static final RowArrangement START = new RowArrangement() {
    };
    public static final RowArrangement SPACE_BETWEEN = new RowArrangement() {
    };
}
