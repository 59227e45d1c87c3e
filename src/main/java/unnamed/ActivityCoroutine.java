/*
 * Acts as a coroutine body bound to MainActivity. It makes a fresh copy for each completion and
 * finishes in one step. invoke makes the copy and runs it with Unit, so it can end abnormally only
 * when a failed result is passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;

/**
 * MainActivity's coroutine in its lifecycle scope (kind 1), started by ActivityTask mode 1. The first
 * commit holds no body for it, so it completes once it runs; the lifecycle cancels it if it has not.
 */
public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCoroutine(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActivityCoroutine(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown; otherwise Unit is returned at once,
        // without suspending.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
