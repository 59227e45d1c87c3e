/*
 * A continuation frame for SuspendSwitch.collect. It stores the resume result, marks its label,
 * and calls collect again with itself so the state machine can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SuspendSwitch.collect's mode-2 state machine, re-entering collect when it is resumed. */
public final class ModeTwoContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public ModeTwoContinuation(SuspendSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells collect that this is a resumption of this frame
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
