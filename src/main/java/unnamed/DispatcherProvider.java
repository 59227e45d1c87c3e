/*
 * Exposes kotlinx's shared IO dispatcher, the same instance DispatcherSet holds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's work runs on. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
