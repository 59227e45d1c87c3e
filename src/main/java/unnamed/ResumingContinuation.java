/*
 * A continuation that stores the value it is resumed with, sets the sign bit of label, and passes
 * itself back into the owner's run method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends InterceptedContinuation {
    public int label;
    public final ResumeTarget owner;
    public Object result;

    public ResumingContinuation(ResumeTarget owner, Continuation popupCallbackVar) {
        super(popupCallbackVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
