/*
 * Aliases kotlinx's Dispatchers object, the same singleton, not a copy.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers object under the name some shards use. */
public final class DispatcherHolder {
    public static final Dispatchers instance = Dispatchers.INSTANCE;
}
