/*
 * Tracks a committed start in a holder, and remembers that holder globally so it can be emptied
 * later. commit writes the start and records the holder, and clearPending empties the last
 * recorded holder. isPending only tests whether a holder has a value.
 */
package unnamed;

/**
 * The start path's holders: the committed start that waits for a runner (a PrivilegeCommitStart
 * in its holder), and the holder the current runner is attached to. Also Compose's
 * currentCompositeKeyHash under this name (keyHashOf).
 */
public final class StateSupport {
    // the holder of the start committed last, while it waits
    private static volatile ValueHolder pending;

    private StateSupport() {
    }

    public static boolean isPending(ValueHolder holder) {
        return holder.value != null;
    }

    public static void commit(ValueHolder holder, PrivilegeCommitStart start) {
        holder.value = start;
        pending = holder;
    }

    public static void clearPending() {
        ValueHolder holder = pending;
        pending = null;
        // A null here means nothing was committed, or it was already cleared, so there is nothing
        // to empty.
        if (holder != null) {
            holder.value = null;
        }
    }

    /** The status's runner goes into the holder; the service works through the runner it holds. */
    public static void attach(ValueHolder holder, MutableState status) {
        holder.value = status.getValue();
    }

    public static int keyHashOf(Composer composer) {
        return ComposeHelpers.compositeKeyHash(composer);
    }
}
