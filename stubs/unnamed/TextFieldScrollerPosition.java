// Stands in for Compose's TextFieldScrollerPosition: the orientation state, the offset and the maximum of a text field's
// scroll, a ScrollRange's position and limit.
package unnamed;

public final class TextFieldScrollerPosition extends ScrollRange {
    public final MutableState orientation;
    public final FloatState offset = position;
    public final FloatState maximum = limit;

    public TextFieldScrollerPosition(Orientation orientation) {
        this.orientation = new MutableState(orientation);
    }
}
