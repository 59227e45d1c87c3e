/*
 * Exposes DispatcherSet.background as the shared context for background launches.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context background launches run in: the IO dispatcher. */
public final class LaunchOptions {
    public static final CoroutineContext standard = DispatcherSet.background;
}
