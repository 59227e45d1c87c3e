/*
 * post delegates straight to the settings store's update, passing the change function through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings changes: post applies a change to the stored settings, which saves them.
 */
public final class Events {
    private Events() {
    }

    public static void post(Function1 change) {
        Stores.settings().update(change);
    }
}
