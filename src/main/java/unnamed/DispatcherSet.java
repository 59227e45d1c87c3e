/*
 * Holds kotlinx's shared IO dispatcher, read once when the class initializes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO under the name some shards use. */
public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
