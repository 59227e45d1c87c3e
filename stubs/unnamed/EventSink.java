// Where ChannelHandler sends payloads and emits events; library not identified.
package unnamed;

public interface EventSink {
    void send(Object payload, DeliveryMode mode);

    void emit(Object event);
}
