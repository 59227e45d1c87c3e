/*
 * Runs a process to its end. A DispatchLambda naming this launcher's start method turns the
 * request into a Process, and RunningCommand.finish then turns that process into the
 * CommandSession under the given options.
 */
package unnamed;

/** The privilege server's process starter: DispatchLambda kind 0 is its launch reference. */
public final class ProcessLauncher {
    /** Starts the request's process (stderr apart from stdout) and runs it to its end. */
    public CommandSession run(ProcessRequest request, CommandOptions options) throws InterruptedException {
        Process process = (Process) new DispatchLambda(1, this, ProcessLauncher.class, "start",
                "start(Lunnamed/ProcessRequest;)Ljava/lang/Process;", 0, (byte) 0).invoke(request);
        return new RunningCommand(process).finish(options, false);
    }
}
