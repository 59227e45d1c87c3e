// Stands in for Compose's TextFieldScrollerPosition under the name some shards use: the orientation state (f), the offset (a)
// and the maximum (b) of a text field's scroll, a ScrollRange's position and limit.
package unnamed;

public final class ry6 extends ScrollRange {
    public final MutableState f;
    public final FloatState a = position;
    public final FloatState b = limit;

    public ry6(Orientation orientation) {
        this.f = new MutableState(orientation);
    }
}
