// Stands in for Compose's PopupLayout under the name some shards use: whether the popup's position can be calculated yet.
package unnamed;

public class zl4 {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
