/*
 * Lets the library's resume loop drive a SuspendLambdaBase. Each resume calls invokeSuspend here,
 * which hands the raw result to the wrapped lambda and returns whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda running a SuspendLambdaBase's state machine. */
public final class SuspendMachine extends SuspendLambda {
    private final SuspendLambdaBase lambda;

    private SuspendMachine(int arity, Continuation completion, SuspendLambdaBase lambda) {
        super(arity, completion);
        this.lambda = lambda;
    }

    public static Continuation create(int arity, Continuation completion, SuspendLambdaBase lambda) {
        return new SuspendMachine(arity, completion, lambda);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }
}
