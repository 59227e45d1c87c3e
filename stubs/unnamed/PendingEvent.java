// An event that ChannelHandler emits and then consumes; library not identified.
package unnamed;

public interface PendingEvent {
    void consume();
}
