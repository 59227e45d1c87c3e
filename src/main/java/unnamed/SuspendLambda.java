/*
 * Makes the library's create(value, completion) final and has it swap its arguments. Subclasses
 * then override only the completion-first form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda with create taking the completion first, as the merged lambda classes write it.
 */

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
