/*
 * A cold flow that joins two StateCell flows. Each collection builds a new combine over both
 * cells' flows and collects it. combine waits until each side has emitted once, then emits a new
 * pair whenever either side updates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest values of two cells, joined by step each time either changes.
 */
public final class CombinedFlow implements Flow {
    public final StateCell first;

    public final StateCell second;

    public final CombineTransform step;

    public final byte kind;

    public CombinedFlow(StateCell first, StateCell second, CombineTransform step, byte kind) {
        this.first = first;
        this.second = second;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Nothing is cached between collections: flow() is called again on both cells every time
        // collect runs.
        return FlowKt.combine(this.first.flow(), this.second.flow(), this.step).collect(collector, continuation);
    }
}
