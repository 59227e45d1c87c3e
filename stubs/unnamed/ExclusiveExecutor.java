// Stands in for kotlinx.coroutines' LimitedDispatcher, which the shards use under this name.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs its tasks on dispatcher with at most parallelism of them at once, each worker a QueueDrainTask. */
public final class ExclusiveExecutor extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<ExclusiveExecutor> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(ExclusiveExecutor.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public ExclusiveExecutor(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new QueueDrainTask(this, task));
        }
    }

    /** The next queued task, or null after this worker has given up its place because the queue is empty. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
