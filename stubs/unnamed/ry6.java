// Stands in for Compose's TextFieldScrollerPosition under the name some shards use: the orientation state (f), the offset (a)
// and the maximum (b) of a text field's scroll.
package unnamed;

public final class ry6 {
    public final hw3 f;
    public final FloatValue a = new FloatValue(0f);
    public final FloatValue b = new FloatValue(0f);

    public ry6(s64 orientation) {
        this.f = new MutableState(orientation);
    }

    /** A float state (Compose's MutableFloatState, f its value). */
    public static final class FloatValue {
        private final MutableState state;

        FloatValue(float value) {
            this.state = new MutableState(value);
        }

        public float f() {
            return (Float) state.getValue();
        }

        public void set(float value) {
            state.setValue(value);
        }
    }
}
