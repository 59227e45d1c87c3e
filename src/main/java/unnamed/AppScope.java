/*
 * Forwards to AppRuntime.scope(), so it throws IllegalStateException until the runtime is started.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The app-wide coroutine scope (AppRuntime's) under the name the service reads it by. */
public final class AppScope {
    private AppScope() {
    }

    public static CoroutineScope get() {
        return AppRuntime.scope();
    }
}
