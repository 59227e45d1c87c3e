/*
 * Reads and writes the work mode through the settings store. Only two modes exist: advanced and
 * basic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The work mode in force, kept in the settings store (AppSettings.workMode) by its mode's id. */
public final class WorkMode {
    private WorkMode() {
    }

    public static ModeItem current() {
        return of(((AppSettings) Stores.settings().getValue()).workMode);
    }

    /** The mode with this id; an unknown id reads as the default, the basic mode. */
    public static ModeItem of(int id) {
        // Any id other than the advanced one maps to BasicMode, including unknown or old values.
        return id == AdvancedMode.INSTANCE.id() ? AdvancedMode.INSTANCE : BasicMode.INSTANCE;
    }

    public static boolean isA11yMode() {
        // An unknown stored id therefore also counts as the accessibility mode.
        return current() == BasicMode.INSTANCE;
    }

    /** Makes mode the one in force; the store saves it. */
    public static void set(ModeItem mode) {
        // The id is read once, outside the update lambda that the store applies to its current
        // settings.
        int id = mode.id();
        // bit 1 clear: only the work mode is taken from the arguments
        Stores.settings().update((Function1<Object, Object>) state -> AppSettings.copy((AppSettings) state, false, id, false, false, false, false, null, null, 0, 0L, false, false, null, false, false, false, null, false, 0, false, false, null, null, 0, 0, false, 0, 0, 0, false, 0, 0, false, false, 0, false, false, false, false, false, 0, 0, 0, 0, 0, 0, false, 0, -3, 65535));
    }
}
