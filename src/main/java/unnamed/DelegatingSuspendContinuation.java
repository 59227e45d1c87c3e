package unnamed;

import kotlin.coroutines.Continuation;

/**
 * 概述：挂起调用状态机
 */
public final class DelegatingSuspendContinuation extends InterceptedContinuation {

    public final SuspendingService owner;
    public Object result;
    public int label;

    public DelegatingSuspendContinuation(SuspendingService owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invokeSuspend;
        this.result = result;
        // The sign bit marks a resumption while the low bits keep the resume point for
        // owner.execute.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = owner.execute(null, this);
        return invokeSuspend;
    }
}
