// Stands in for Compose's Alignment.Horizontal: an Android horizontal gravity.
package unnamed;

public final class y40 {
    public final int gravity;

    public y40(int gravity) {
        this.gravity = gravity;
    }
}
