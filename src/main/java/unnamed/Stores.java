/*
 * Process-wide holder. start() installs a lazy FileStore and forces it at once, and store() and
 * settings() read it after that. The four StateCells begin holding null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's stores and shared states.
 */
public final class Stores {
    public static final Stores INSTANCE = new Stores();

    // the FileStore in <dataDir>/store, made by ServiceFactory's default kind; set at each start
    private static volatile Lazy store;

    // cells set by their own pages; ServiceFactory kinds 18 and 19 combine them
    public static final StateCell primaryExtra = new StateCell(null);

    public static final StateCell primaryState = new StateCell(null);

    public static final StateCell secondaryExtra = new StateCell(null);

    public static final StateCell secondaryState = new StateCell(null);

    // a cell made when first used, set by its own page; ServiceFactory kind 21 maps it
    public static final Lazy lazyState = LazyKt.lazyOf(new StateCell(null));

    private Stores() {
    }

    // called by the App at start: the store is read from disk now
    public static void start() {
        // Each call replaces the lazy, so a second start builds a fresh FileStore.
        store = LazyKt.lazy(new ServiceFactory((byte) 29));
        store();
    }

    public static FileStore store() {
        // The volatile field is read once, so the null check and getValue act on the same lazy.
        Lazy current = store;
        if (current == null) {
            // Any call made before start() ends up here.
            throw new IllegalStateException("App not started");
        }
        return (FileStore) current.getValue();
    }

    public static StoredValue settings() {
        return store().settings;
    }
}
