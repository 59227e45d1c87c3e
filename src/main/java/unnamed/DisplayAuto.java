/*
 * Singleton option: the private constructor makes INSTANCE the only value, comparable by identity.
 */
package unnamed;

/**
 * The dark-mode option Auto.
 */
public final class DisplayAuto implements DisplayOption {
    public static final DisplayAuto INSTANCE = new DisplayAuto();

    private DisplayAuto() {
    }
}
