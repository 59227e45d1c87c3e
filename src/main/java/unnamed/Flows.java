/*
 * Wrappers over kotlinx flow builders: create wraps a new MutableSharedFlow in BufferedFlow, and
 * toState forwards to stateIn.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow helpers.
 */
public final class Flows {
    private Flows() {
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    public static BufferedFlow create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        // With replay 0 and extraBufferCapacity 0, kotlinx requires overflow to be SUSPEND and
        // otherwise throws IllegalArgumentException.
        return new BufferedFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    // a StateFlow of flow's values shared in scope, initial until flow gives its first value
    public static StateFlow toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        // stateIn collects flow in a coroutine of scope, so the StateFlow stops updating once
        // scope is cancelled.
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
