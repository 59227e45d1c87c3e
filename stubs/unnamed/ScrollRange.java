// Stands in for Compose's scroll positions (ScrollState, TextFieldScrollerPosition): the offset scrolled and its maximum.
package unnamed;

public class ScrollRange {
    public final FloatState position = new FloatState(0f);
    public final FloatState limit = new FloatState(0f);
}
