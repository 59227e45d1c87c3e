/*
 * Adds three forwarding methods to kotlinx's CancellableContinuationImpl. state returns the
 * internal state, and resume passes a raw result on to resumeWith. resumeOn calls
 * resumeUndispatched with the given dispatcher and Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's cancellable continuation, with the member names that some shards use. */
public class SuspendedTask extends CancellableContinuationImpl<Object> {
    public SuspendedTask(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final Object state() {
        return getState$kotlinx_coroutines_core();
    }

    /** Resumes with a raw result value: a Result.Failure resumes with its exception. */
    public final void resume(Object result) {
        resumeWith(result);
    }

    public final void resumeOn(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
