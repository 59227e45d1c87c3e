/*
 * Resumption frame for SuspendSwitch.collect, holding its label and last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendSwitch.collect's default-mode state machine, re-entering collect when it is resumed. */
public final class DefaultModeContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public DefaultModeContinuation(SuspendSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so collect continues from label with this
        // frame instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
