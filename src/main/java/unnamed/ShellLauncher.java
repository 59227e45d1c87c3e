/*
 * Starts a shell command through a dispatch reference to start, then waits on it. The Process is
 * wrapped in a RunningCommand, and run returns whatever finish gives. The calling thread blocks
 * until then and may get InterruptedException.
 */
package unnamed;

/** The shell's process starter: DispatchLambda kind 3 is its launch reference. */
public final class ShellLauncher {
    /** Starts the command (stderr merged into stdout) and runs it to its end. */
    public CommandSession run(ShellCommand command, CommandOptions options) throws InterruptedException {
        Process process = (Process) new DispatchLambda(1, this, ShellLauncher.class, "start",
                "start(Lunnamed/ShellCommand;)Ljava/lang/Process;", 0, (byte) 3).invoke(command);
        return new RunningCommand(process).finish(options, true);
    }
}
