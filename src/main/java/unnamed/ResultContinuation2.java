/*
 * Suspension state for ResultProducer.execute. On resume, invokeSuspend stores the incoming result
 * in argument, sets the sign bit of labelFlags, and calls execute again with two nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultContinuation2 extends InterceptedContinuation {
    public Object result;
    public SuspendLambda delegateState;
    public Object argument;
    public int labelFlags;
    public final ResultProducer owner;

    public ResultContinuation2(ResultProducer owner, Continuation sy) {
        super(sy);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.labelFlags |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
