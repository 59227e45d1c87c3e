/*
 * Keeps the locals, latest result and step label of a suspended owner.fetch call; on resumption it
 * calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends InterceptedContinuation {
    public float savedStart;
    public float savedEnd;
    public Boolean savedFlag;
    public String savedText;
    public final StateSource owner;
    public Object result;
    public int label;

    public SuspendState(StateSource state, Continuation suspendingContinuation) {
        super(suspendingContinuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the stored step, which stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
