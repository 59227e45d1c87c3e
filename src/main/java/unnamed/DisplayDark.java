/*
 * Stateless option held as a single INSTANCE; nothing else can construct it.
 */
package unnamed;

/**
 * The dark-mode option Dark.
 */
public final class DisplayDark implements DisplayOption {
    public static final DisplayDark INSTANCE = new DisplayDark();

    private DisplayDark() {
    }
}
