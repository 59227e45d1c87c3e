/*
 * Continuation object for SuspendBody.execute. On resume it stores the result, ORs the sign bit
 * into suspendFlags while keeping the other bits, and calls owner.execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends InterceptedContinuation {

    public final SuspendBody owner;
    public Object result;

    public ExecutionContext context2;
    public int suspendFlags;

    public SuspendingContinuation(SuspendBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
