// Stands in for Compose's rememberUpdatedState and collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** A state that follows the flow's value while this composition shows it. */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        Collected collected = (Collected) remembered;
        Effects.register(flow, collected, composer);
        return collected.state;
    }

    static final class Collected implements EffectCallback {
        final StateFlow flow;
        final MutableState state;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new MutableState(flow.getValue());
        }

        @Override
        public Runnable start() {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // Collects in GlobalScope on Dispatchers.Main, started undispatched, whereas Compose
            // collects in the composition's coroutine context.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED, (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
            return () -> job.cancel(null);
        }
    }
}
