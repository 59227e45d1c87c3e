// How ChannelHandler sends a payload to its EventSink; library not identified.
package unnamed;

public enum DeliveryMode {
    NORMAL
}
