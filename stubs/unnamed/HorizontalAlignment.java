// Stands in for Compose's Alignment.Horizontal: an Android horizontal gravity.
package unnamed;

public final class HorizontalAlignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
