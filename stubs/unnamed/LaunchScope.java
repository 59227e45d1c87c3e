// Stands in for kotlinx.coroutines' CoroutineScope under the name some shards use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
