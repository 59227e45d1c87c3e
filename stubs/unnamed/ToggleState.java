// Stands in for Compose's toggleable state: whether a toggle is on, kept in a state.
package unnamed;

public final class ToggleState {
    public final MutableState on;

    public ToggleState(MutableState on) {
        this.on = on;
    }
}
