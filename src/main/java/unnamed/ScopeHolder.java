/*
 * Owns one MainScope, created with the holder, so work launched in it runs on the main dispatcher
 * by default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The session: the coroutine scope that background work started from the pages runs in. */
public final class ScopeHolder {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
}
