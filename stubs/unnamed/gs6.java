// Stands in for kotlin's SuspendLambda under the name some shards use: o is create (completion first), q invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class gs6 extends SuspendLambda {
    public gs6(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
