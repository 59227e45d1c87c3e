// Stands in for kotlinx.coroutines' CoroutineScope under the name CursorAnchorInfoBuilder uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
