package unnamed;

/**
 * The start status of the pairing store (SuspendTaskLambda kind 7).
 */
public final class Status {
    public static final Status DISABLED = new Status();

    private Status() {
    }
}
