/*
 * Holds one shared instance; the private constructor stops any other being made.
 */
package unnamed;

/**
 * The stable update channel (setting value 0).
 */
public final class StableChannel {
    public static final StableChannel INSTANCE = new StableChannel();

    private StableChannel() {
    }
}
