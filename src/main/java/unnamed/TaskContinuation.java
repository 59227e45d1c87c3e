/*
 * Continuation for TaskRunner.run. Resuming stores the result, sets label's sign bit and calls run
 * again with null and this object, so run can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskContinuation(TaskRunner runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
