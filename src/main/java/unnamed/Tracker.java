package unnamed;

/**
 * Two things under one name, neither brought in yet: the pairing workflow's tracker
 * (SuspendTaskLambda kind 7: options.store.mode) and the tracker of modifier-local updates
 * (ValueDispatcher kind 24: the pending lists and remove).
 */
public final class Tracker {
    public final PairingOptions options;

    public boolean dirty;

    public NodeList primary;

    public NodeList secondary;

    public NodeList other;

    public NodeList tertiary;

    public Tracker(PairingOptions options) {
        this.options = options;
    }

    public static void remove(Ref ref, ActionHolder action) {
        throw new UnsupportedOperationException("modifier-local updates not brought in yet");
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
     * The pairing workflow's store: its start mode.
     */
    public static final class PairingStore {
        public final Status mode;

        public PairingStore(Status mode) {
            this.mode = mode;
        }
    }
}
