/*
 * A static forward to AppRuntime with no caching of its own.
 */
package unnamed;

import android.content.Context;

/** The application context under the name the seeder uses; AppRuntime holds it. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context get() {
        return AppRuntime.context();
    }
}
