/*
 * A Mapper whose kind picks the action on sink. Kind 0 sends an Envelope's payload with
 * DeliveryMode.NORMAL. Every other kind wraps a PendingEvent with EventWrappers.wrap(event,
 * false), emits it and then consumes it. All branches return the shared unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHandler implements Mapper {
    public final byte kind;
    public final EventSink sink;

    public ChannelHandler(EventSink sink, byte b) {
        this.kind = b;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind2 = this.kind;
        Unit unit = UnitValue.VALUE;
        EventSink target = this.sink;
        switch (kind2) {
            case 0:
                target.send(((Envelope) input).payload, DeliveryMode.NORMAL);
                return unit;
            case 1:
                PendingEvent event = (PendingEvent) input;
                target.emit(EventWrappers.wrap(event, false));
                // consume runs only after emit returns, so if emit throws, the event stays
                // unconsumed.
                event.consume();
                return unit;
            default:
                PendingEvent event2 = (PendingEvent) input;
                target.emit(EventWrappers.wrap(event2, false));
                event2.consume();
                return unit;
        }
    }
}
