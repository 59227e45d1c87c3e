/*
 * The two run modes, Lsq2 and Impulse. Their ordinals follow this order.
 */
package unnamed;

public enum RunMode {
    Lsq2, Impulse;

    private RunMode() {
    }
}
