// Wraps a pending event for an EventSink (ChannelHandler kinds 1 and 2); library not identified.
package unnamed;

public final class EventWrappers {
    private EventWrappers() {
    }

    // the body is not in the shards: no code of the program hands ChannelHandler an event
    public static Object wrap(PendingEvent event, boolean consumed) {
        throw new UnsupportedOperationException("event wrapping not brought in yet");
    }
}
