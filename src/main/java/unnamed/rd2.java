package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope helpers under the name some shards use. */
public final class rd2 {
    private rd2() {
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and so every coroutine in it. */
    public static void m(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
