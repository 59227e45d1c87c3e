/*
 * Returns the context it was built with, unchanged, as its coroutine context. A context without a
 * Job therefore gives a scope without one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (kotlinx's CoroutineScope(context)); its job is the context's. */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
