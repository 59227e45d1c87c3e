/*
 * Each call makes a fresh StateCell holding the given checked value.
 */
package unnamed;

/**
 * Switch states.
 */
public final class SwitchStates {
    private SwitchStates() {
    }

    public static StateCell of(boolean checked) {
        return new StateCell(checked);
    }
}
