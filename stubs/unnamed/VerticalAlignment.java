// Stands in for Compose's Alignment.Vertical: an Android vertical gravity.
package unnamed;

public class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
