/*
 * Eagerly built singleton with no state; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * A defaults singleton (ServiceFactory kind 12).
 */
public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
