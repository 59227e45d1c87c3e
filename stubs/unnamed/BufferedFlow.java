// Stands in for kotlinx.coroutines' MutableSharedFlow (the served one) under the name TextInputSession uses.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BufferedFlow implements EventFlow {
    public final MutableSharedFlow<Object> flow;

    public BufferedFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public void resetReplay() {
        flow.resetReplayCache();
    }
}
