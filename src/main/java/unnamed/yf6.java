package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow under the name some shards use, over the real one. */
public final class yf6 {
    public final MutableStateFlow flow;

    public yf6(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void n(Object value) {
        flow.setValue(value);
    }

    /** The flow's updateState: with no expected value it sets value, else only over expected. */
    public boolean o(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
