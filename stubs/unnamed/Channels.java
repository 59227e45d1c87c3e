// Stands in for kotlinx.coroutines' Channel(capacity) factory with its default-argument mask, handing on to the served one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    /** Bit 1 of defaults: the default overflow (suspend); bit 2: no undelivered-element handler. */
    public static Channel create(int capacity, BufferOverflow overflow, kotlin.jvm.functions.Function1 onUndelivered, int defaults) {
        return new Channel(ChannelKt.Channel(capacity, (defaults & 2) != 0 ? BufferOverflow.SUSPEND : overflow, (defaults & 4) != 0 ? null : onUndelivered));
    }
}
