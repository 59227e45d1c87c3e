/*
 * Factory whose of method wraps an initial value in a new StateCell.
 */
package unnamed;

/**
 * Settable states.
 */
public final class States {
    private States() {
    }

    public static StateCell of(Object initial) {
        return new StateCell(initial);
    }
}
