// Stands in for kotlinx.coroutines' BufferOverflow under the name TextInputSession uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowMode {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
