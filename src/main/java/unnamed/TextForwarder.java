/*
 * Holds one settable Channel, whose send receives the forwarded text.
 */
package unnamed;

/** Forwards typed text to the session (DispatchLambda kind 8). */
public final class TextForwarder {
    public Channel channel;

    /** Where the forwarded text goes. */
    public interface Channel {
        void send(String text);
    }
}
