// Stands in for Compose's MutableFloatState: a float value whose reads the composition tracks (scroll positions, the
// animation scale); f and set are its value under the names some shards use.
package unnamed;

public final class FloatState {
    private final MutableState state;

    public FloatState(float value) {
        this.state = new MutableState(value);
    }

    public float floatValue() {
        return (Float) state.getValue();
    }

    public float getValue() {
        return floatValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public void set(float value) {
        setValue(value);
    }
}
