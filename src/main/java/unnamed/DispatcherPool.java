/*
 * Copies DispatcherSet.background at class init, so both name the same dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO (DispatcherSet's) under the name some shards use. */
public final class DispatcherPool {
    public static final CoroutineDispatcher background = DispatcherSet.background;
}
