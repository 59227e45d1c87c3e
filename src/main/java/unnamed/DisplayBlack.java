/*
 * One-instance option: the private constructor leaves INSTANCE as its sole value.
 */
package unnamed;

/**
 * The dark-mode option Black.
 */
public final class DisplayBlack implements DisplayOption {
    public static final DisplayBlack INSTANCE = new DisplayBlack();

    private DisplayBlack() {
    }
}
