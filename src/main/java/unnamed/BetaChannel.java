/*
 * A stateless singleton whose private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/**
 * The beta update channel (setting value 1).
 */
public final class BetaChannel {
    public static final BetaChannel INSTANCE = new BetaChannel();

    private BetaChannel() {
    }
}
