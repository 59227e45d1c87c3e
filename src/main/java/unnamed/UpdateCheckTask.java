/*
 * A coroutine that loops. Each round it reads the server property, runs one check with the current
 * settings, then waits the settings' interval. It ends when the property is absent or the interval
 * is zero or less.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The update check, launched at start: it checks the update channel of the settings now and again
 * each time the update interval has passed. Without an update server set there is no check.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateState state;

    public UpdateCheckTask(UpdateState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The scope argument is ignored; each start gets a fresh instance around the same
        // UpdateState.
        return new UpdateCheckTask(this.state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumed after the delay, it runs from the top again: the next check.
    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume, such as a cancellation during the delay, is rethrown here before any
        // further check.
        Results.throwOnFailure(result);
        while (true) {
            String server = System.getProperty(UpdateState.SERVER_SETTING);
            if (server == null) {
                return Unit.INSTANCE;
            }
            AppSettings settings = (AppSettings) Stores.settings().getValue();
            this.state.check(server, settings.updateChannel);
            if (settings.updateInterval <= 0) {
                return Unit.INSTANCE;
            }
            // The delay is in milliseconds. If it suspends, the marker goes back to the caller; if
            // it finishes at once, the loop goes straight on to the next check.
            Object delayed = DelayKt.delay(settings.updateInterval, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
