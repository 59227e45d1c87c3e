package unnamed;

/**
 * A privileged runtime's session (what a suspend function keeps across suspensions in its
 * continuation): what it is attached to, and the lease its start holds.
 */
public class Session {
    // the attached session's two parts, null while none is attached
    public kotlin.Pair attachedInfo;
    public Object startLease;

    public void reset() {
        attachedInfo = null;
        startLease = null;
    }
}
