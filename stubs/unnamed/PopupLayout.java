// Stands in for Compose's PopupLayout: whether the popup's position can be calculated yet.
package unnamed;

public class PopupLayout {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
