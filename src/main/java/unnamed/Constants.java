/*
 * Holds one shared default Token, created when the class first loads.
 */
package unnamed;

/**
 * Shared constants.
 */
public final class Constants {
    public static final Token DEFAULT = new Token();

    private Constants() {
    }
}
