// Stands in for a library holder of an event flow (WorkerTask kind 4 emits Unit into it).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventHost {
    public final MutableSharedFlow<Object> events;

    public EventHost(MutableSharedFlow<Object> events) {
        this.events = events;
    }
}
