/*
 * Wraps each ValueFlow as a kotlinx Flow whose collect forwards to the ValueFlow. It then hands
 * that array to CombineKt.combineInternal together with the collector, arrayFactory, transform and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** kotlinx's combineInternal for ValueFlows: collects them together and calls transform with the latest value of each. */
public final class FlowCombine {
    public static Object combineInternal(Continuation continuation, FlowCollector collector, Function0 arrayFactory,
                                         Object transform, ValueFlow[] flows) {
        Flow[] sources = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            ValueFlow flow = flows[i];
            // flow is a per-iteration local, so each lambda captures its own ValueFlow rather than
            // the loop index.
            sources[i] = (flowCollector, flowContinuation) -> flow.collect(flowCollector, flowContinuation);
        }
        // transform is cast unchecked to Function3, so a transform of another arity fails only
        // when combine calls it.
        return CombineKt.combineInternal(collector, sources, arrayFactory, (Function3) transform, continuation);
    }
}
