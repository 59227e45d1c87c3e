// Stands in for Compose's MutableFloatState: a float value (scroll positions, the animation scale).
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
