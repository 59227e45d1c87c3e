/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The start mode singleton read by the default settings.
 */
public final class StartMode {
    public static final StartMode INSTANCE = new StartMode();

    private StartMode() {
    }
}
