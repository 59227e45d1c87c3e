/*
 * Wraps the settings StoredValue from Stores.settings(). current() gives a fresh wrapper over it
 * on each call, and update passes a change function straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings store as the settings pages call it: the current settings and their changes, on Stores.settings(). */
public final class SettingsStore {
    public final StoredValue state;

    private SettingsStore(StoredValue state) {
        this.state = state;
    }

    public static SettingsStore current() {
        return new SettingsStore(Stores.settings());
    }

    /** Replaces the settings with change(settings); the store saves them. */
    public static void update(Function1 change) {
        Stores.settings().update(change);
    }
}
