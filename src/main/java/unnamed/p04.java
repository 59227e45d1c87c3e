package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Main under the name some shards use. */
public final class p04 {
    public static final CoroutineDispatcher p = Dispatchers.getMain();

    private p04() {
    }
}
