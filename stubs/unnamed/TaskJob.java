// Stands in for kotlinx.coroutines' Job as the gesture shards call it (join), holding the served job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class TaskJob {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    /** continuation: the caller's Continuation, not typed so for Kotlin's callers (it would make this a suspend function). */
    public Object join(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
