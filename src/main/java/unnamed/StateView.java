/*
 * Wraps a MutableStateFlow made from the initial value. getValue reads its current value, and
 * flow() hands it out typed as a read-only StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A read view of a state held in a StateFlow.
 */
public class StateView implements ReadableState {
    /**
     * Protected, so subclasses can set values that getValue and flow() then show.
     */
    protected final MutableStateFlow flow;

    public StateView(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public StateFlow flow() {
        return this.flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }
}
