/*
 * Continuation that re-enters a SuspendingTask: each resume stores the result, sets bit 31 of
 * flags and calls the task body with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends InterceptedContinuation {
    public int flags;
    public int index;
    public int offset;
    public TaskState state;
    public final SuspendingTask body;
    public Object result;

    public SuspendContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.body = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        // The body receives null as its first argument and this continuation as its second.
        return this.body.run(null, this);
    }
}
