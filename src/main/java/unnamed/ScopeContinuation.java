/*
 * Suspension state for ScopeRunner.execute. invokeSuspend stores the result, sets the sign bit of
 * labelFlags, and calls execute again with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends InterceptedContinuation {
    public Object result;
    public int labelFlags;
    public final ScopeRunner owner;

    public ScopeContinuation(ScopeRunner owner, Continuation sy) {
        super(sy);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
