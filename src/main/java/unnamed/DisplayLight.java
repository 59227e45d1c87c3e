/*
 * Only INSTANCE exists because the constructor is private, so compare by identity.
 */
package unnamed;

/**
 * The dark-mode option Light.
 */
public final class DisplayLight implements DisplayOption {
    public static final DisplayLight INSTANCE = new DisplayLight();

    private DisplayLight() {
    }
}
