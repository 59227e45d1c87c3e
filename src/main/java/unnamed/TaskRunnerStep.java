/*
 * Pairs a TaskRunner with a kind byte; both are fixed at construction.
 */
package unnamed;

/** The step TaskRunner.run is given by DispatchLambda kind 9. */
public final class TaskRunnerStep {
    public final TaskRunner runner;
    public final byte kind;

    public TaskRunnerStep(TaskRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }
}
