/*
 * Holds the pairing options and the workflow links set from outside, some node lists and a dirty
 * flag. It also offers a static walk that collects the tracked consumers a modifier-local key
 * reaches.
 */
package unnamed;

/**
 * Two things under one name: the pairing workflow's tracker
 * (SuspendTaskLambda kind 7: options.store.mode) and the tracker of modifier-local updates
 * (ValueDispatcher kind 24: the pending lists and remove).
 */
public final class Tracker {
    public final PairingOptions options;

    // the pairing workflow's state holder and controller (set by the WorkflowController that keeps it)
    public PairingState stateHolder;

    public WorkflowController workflow;

    public boolean dirty;

    public NodeList primary;

    public NodeList secondary;

    public NodeList other;

    public NodeList tertiary;

    public Tracker(PairingOptions options) {
        this.options = options;
    }

    /**
     * Adds to touched the consumers at ref and below it that read the modifier local key; below a node that
     * provides key again, the consumers read that one and are left out.
     */
    public static void remove(Ref ref, ActionHolder key, java.util.Set touched) {
        // The start node is tested even when it provides the key itself; a provider only cuts off
        // nodes below the start.
        if (ref instanceof TrackedRef && ((TrackedRef) ref).reads.contains(key)) {
            touched.add(ref);
        }
        // Example: the root reads the key, child A provides it, and child B does not but has a
        // child that reads it. Then touched gets the root and B's child, and nothing from A's
        // subtree. Because touched is a set, a node added twice counts once.
        for (Ref child : ref.children) {
            if (!child.provides.contains(key)) {
                remove(child, key, touched);
            }
        }
    }

    /**
     * The pairing workflow's options: its store.
     */
    public static final class PairingOptions {
        public final PairingStore store;

        public PairingOptions(PairingStore store) {
            this.store = store;
        }
    }

    /**
     * The pairing workflow's store (PairingViewModel's settings): its start mode.
     */
    public static final class PairingStore {
        public final Status mode;

        public PairingStore(Status mode) {
            this.mode = mode;
        }

        /**
         * With no mode given, the store starts as ENABLED.
         */
        public PairingStore() {
            this(Status.ENABLED);
        }

        // the name PairingViewModel reads the mode by
        public Status getStartMode() {
            return mode;
        }
    }
}
