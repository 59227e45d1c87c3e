/*
 * Holds the state for one suspended call of SessionRunner.awaitSession: label records the resume
 * point, and pendingJob and currentJob carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends InterceptedContinuation {
    public int label;
    public final SessionRunner owner;
    public Object result;
    public SessionHolder pendingJob;
    public SessionHolder currentJob;

    public SuspendingContinuation2(SessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value on this object, then re-enters awaitSession with the same
        // object so it can continue from label.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSession(this);
    }
}
