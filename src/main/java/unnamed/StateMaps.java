/*
 * Derives a StateFlow from a StateView by applying a mapper. Sharing starts eagerly in the given
 * scope. The initial value is the mapper applied to the source's current value, so readers get a
 * mapped value before the first emission.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Derived states.
 */
public final class StateMaps {
    private StateMaps() {
    }

    // a StateFlow of mapper(value) for each value of source, shared eagerly in scope
    public static StateFlow map(StateView source, CoroutineScope scope, StateMapper mapper) {
        // The suspending transform ignores its continuation and calls the mapper directly.
        Function2<Object, Continuation<? super Object>, Object> transform = (value, continuation) -> mapper.invoke(value);
        return FlowKt.stateIn(FlowKt.map(source.flow(), transform), scope, SharingModes.EAGER, mapper.invoke(source.getValue()));
    }
}
