package unnamed;

import java.util.List;

/** A started command, run to its end: its output drained line by line, then its exit awaited. */
public final class RunningCommand {
    public final Process process;

    public RunningCommand(Process process) {
        this.process = process;
    }

    /**
     * A timed wait that ends before the command destroys it and fails the run with "Command ended
     * without an exit code" (WorkerTask kinds 11 and 10); an untimed one waits for the exit code
     * (kind 12).
     */
    public CommandSession finish(CommandOptions options, boolean stderrMerged) throws InterruptedException {
        CommandSession session = new CommandSession();
        List<Thread> drains = new ProcessStreams().drainAll(process, stderrMerged, session::accept);
        if (options.timed && !(Boolean) new WorkerTask(process, options).invoke()) {
            // the command's children would keep its output open, and the drains waiting, until they end;
            // they are found before the shell ends (then they are no longer its) and ended after it (so it tells of none)
            List<ProcessHandle> children = process.descendants().toList();
            process.destroyForcibly();
            children.forEach(ProcessHandle::destroyForcibly);
            new WorkerTask(session, (byte) 10).invoke();
        } else {
            session.exitCode = (Integer) new WorkerTask(this, (byte) 12).invoke();
        }
        for (Thread drain : drains) {
            drain.join();
        }
        return session;
    }
}
