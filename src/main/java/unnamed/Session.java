package unnamed;

import kotlinx.coroutines.Job;

/** A value that a suspend function keeps across suspensions in its continuation; its other members belong to missing code. */
public class Session {
    /** The job that the session runs now; none while idle (WorkerTask kind 17). */
    public Job activeJob;
}
