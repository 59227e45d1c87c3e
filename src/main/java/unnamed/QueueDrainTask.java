/*
 * Runnable that does one of three jobs, picked by the mode byte its constructor sets: draining an
 * ExclusiveExecutor's queue, starting a ServiceScanner's discovery for a suspended task, or
 * resuming a suspended task on a CoroutineDispatcher. In mode 0 the same object is reused across
 * dispatches, because payload is overwritten with each next runnable and the task re-dispatches
 * itself to carry on later. The target and payload types differ per mode, so the casts in run hold
 * only for the constructor that set that mode.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NotCompleted;

public final class QueueDrainTask implements Runnable {
    public final byte mode;
    public final Object target;
    /**
     * Not final because mode 0 replaces it with each runnable taken from the executor.
     */
    public Object payload;

    public QueueDrainTask(CoroutineDispatcher dispatcher, SuspendedTask task) {
        this.mode = (byte) 2;
        this.payload = dispatcher;
        this.target = task;
    }

    public QueueDrainTask(SuspendedTask task, ServiceScanner scanner, CoroutineScope coroutineScope) {
        this.mode = (byte) 1;
        this.payload = task;
        this.target = scanner;
    }

    public QueueDrainTask(ExclusiveExecutor exclusiveExecutor, Runnable runnable) {
        this.mode = (byte) 0;
        this.target = exclusiveExecutor;
        this.payload = runnable;
    }

    // Mode 0 drains the executor's queue, mode 1 starts service discovery, any other mode resumes a task on a dispatcher.
    @Override
    public final void run() {
        byte b = this.mode;
        // Counts the tasks fetched in this run. It is never reset, so once it reaches 16, every
        // later task rechecks whether to yield.
        int i = 0;
        ExclusiveExecutor exclusiveExecutor;
        switch (b) {
            case 0:
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            // A failing task is reported and the loop moves on to the next one, so
                            // one bad runnable does not stop the drain.
                            ErrorReporter.report(EmptyContext.INSTANCE, e);
                        }
                        Runnable runnable = ((ExclusiveExecutor) this.target).nextTask();
                        if (runnable == null) {
                            // An empty queue ends the drain.
                            return;
                        }
                        this.payload = runnable;
                        i++;
                        // After 16 tasks, hand the worker back to the dispatcher if it wants to dispatch.
                        if (i >= 16) {
                            exclusiveExecutor = (ExclusiveExecutor) this.target;
                            if (DispatchSupport.needsDispatch(exclusiveExecutor.dispatcher, exclusiveExecutor)) {
                                exclusiveExecutor = (ExclusiveExecutor) this.target;
                                // Passing this keeps payload set to the next runnable, so the
                                // resumed run starts with it.
                                DispatchSupport.dispatch(exclusiveExecutor.dispatcher, exclusiveExecutor, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable failure) {
                    // Only throwables raised outside a task body reach here, such as those from
                    // nextTask or the dispatch calls. The running-worker count is lowered under
                    // workerLock before the throwable is rethrown.
                    ExclusiveExecutor executor = (ExclusiveExecutor) this.target;
                    synchronized (executor.workerLock) {
                        ExclusiveExecutor.RUNNING_WORKERS.decrementAndGet(executor);
                    }
                    throw failure;
                }
            case 1:
                ServiceScanner scanner = (ServiceScanner) this.target;
                // Discovery starts only while the task has not completed yet.
                if (((SuspendedTask) this.payload).state() instanceof NotCompleted) {
                    Object result;
                    // Set before the call so it reads true during discovery; it is reset below if
                    // the call throws.
                    scanner.scanning = true;
                    try {
                        scanner.nsdManager.discoverServices(scanner.serviceType, 1, scanner.discoveryListener);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Throwable error = Outcome.errorOf(result);
                    if (error != null) {
                        scanner.scanning = false;
                        SuspendedTask pending = scanner.pendingTask;
                        // Cleared before resuming, so this path can fail the pending task only
                        // once.
                        scanner.pendingTask = null;
                        if (pending != null) {
                            // A task that has already finished is not resumed again.
                            if (!(pending.state() instanceof NotCompleted)) {
                                pending = null;
                            }
                            if (pending != null) {
                                pending.resume(new Failure(error));
                            }
                        }
                    }
                    return;
                }
                return;
            // Mode 2, and any other byte, resumes the target task on the dispatcher held in
            // payload.
            default:
                ((SuspendedTask) this.target).resumeOn((CoroutineDispatcher) this.payload);
                return;
        }
    }
}
