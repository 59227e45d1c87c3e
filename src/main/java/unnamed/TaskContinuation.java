package unnamed;

public final class TaskContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskContinuation(TaskRunner runner, Resumable completion) {
        this.owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so run() continues from the saved label. Its first
        // argument is always null here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
