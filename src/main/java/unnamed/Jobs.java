/*
 * Cancels a task handle by casting it to a coroutine Job; a handle that is not a Job fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Job helpers: cancels a task that is a coroutine job.
 */
public final class Jobs {
    private Jobs() {
    }

    public static void cancel(TaskHandle job) {
        ((Job) job).cancel(null);
    }
}
