/*
 * The private constructor leaves INSTANCE the only PrimaryDefaults, and it holds no state.
 */
package unnamed;

/**
 * A defaults singleton (ServiceFactory kind 11).
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
