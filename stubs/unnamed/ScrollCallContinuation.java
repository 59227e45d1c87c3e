// Stands in for the continuation of FlowHelpers.sampleValue (semanticsScrollBy): its label and the locals kept across the scroll.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollCallContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public ScrollLogic logic;
    public FloatHolder consumed;

    public ScrollCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowHelpers.sampleValue(logic, 0L, this);
    }
}
