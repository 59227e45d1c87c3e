package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name some shards use. */
public interface qy0 extends CoroutineScope {
}
