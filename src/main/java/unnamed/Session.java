/*
 * Holds the mutable parts of a privileged runtime session; reset clears the attached info and the
 * lease but leaves activeJob untouched.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A value that a suspend function keeps across suspensions in its continuation: a privileged
 * runtime's session (what it is attached to, the lease its start holds, the job it runs now).
 */
public class Session {
    /** The job that the session runs now; none while idle (WorkerTask kind 17). */
    public Job activeJob;
    // the attached session's two parts, null while none is attached
    public kotlin.Pair attachedInfo;
    /**
     * The lease object held while a start is in progress; null after reset.
     */
    public Object startLease;

    public void reset() {
        attachedInfo = null;
        startLease = null;
    }
}
