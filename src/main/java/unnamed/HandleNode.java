/*
 * handle stays null until it is set, so code reading it must allow for null.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** One awaited job's node for CancelDisposer: the handle of its completion handler, set once it is installed. */
public final class HandleNode {
    public DisposableHandle handle;
}
