/*
 * A continuation for a suspend call in owner. On resumption it saves the result, sets the top bit
 * of label, and calls owner.c with itself, so c can read result and label and continue from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final fi3 owner;

    public ResultContinuation(fi3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        return this.owner.c(this);
    }
}
