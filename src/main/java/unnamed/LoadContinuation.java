/*
 * Continuation for AsyncSource.load. Resuming stores the value, sets label's sign bit and
 * re-enters load with this object, so load can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends InterceptedContinuation {
    public Object result;
    public Object value;
    public int label;
    public final AsyncSource owner;

    public LoadContinuation(AsyncSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
