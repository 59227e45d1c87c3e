package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends InterceptedContinuation {

    public final SuspendCallTarget delegate;
    public CallState callerState;
    public CallFrame callerFrame;
    public CallScope callerScope;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendCallTarget delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while the low bits keep the resume point, so delegate.call is
        // entered as a resumed call.
        label |= Integer.MIN_VALUE;
        return delegate.call(null, null, null, this);
    }
}
