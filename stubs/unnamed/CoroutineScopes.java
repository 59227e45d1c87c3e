// Stands in for Compose's rememberCoroutineScope under the name some shards use: a scope on the main thread.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static TaskScope remember(UiComposer composer) {
        // The composer is ignored and each call builds a new scope, where rememberCoroutineScope
        // keeps one scope across recompositions and cancels it when it leaves the composition.
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        return new TaskScope(context);
    }
}
