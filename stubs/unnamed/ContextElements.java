// Stands in for kotlinx.coroutines' stateIn (handing on to the served one) and a coroutine context element's get, minusKey and
// plus as MotionDurationScale calls them; that element is not a context here, so those throw.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ContextElements {
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return Flows.toState(flow, scope, started, initial);
    }

    /**
     * Each of these three throws on every call, where a coroutine context element's get returns
     * the element itself for its own key and null for any other key.
     */
    public static ContextElement get(DurationScale element, ContextKey key) {
        throw new UnsupportedOperationException("duration scale as a coroutine context not brought in yet");
    }

    public static Chainable minusKey(DurationScale element, ContextKey key) {
        throw new UnsupportedOperationException("duration scale as a coroutine context not brought in yet");
    }

    public static Chainable plus(DurationScale element, Chainable other) {
        throw new UnsupportedOperationException("duration scale as a coroutine context not brought in yet");
    }
}
