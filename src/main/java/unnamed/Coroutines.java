/*
 * Static wrappers that let Java call kotlinx's launch, async and withContext, with an int mask
 * standing in for Kotlin's omitted arguments. They also merge contexts, close a resource after a
 * failure and reach a view model's scope. A set mask bit swaps the matching argument for its
 * default and ignores what was passed.
 */
package unnamed;

import java.io.Closeable;

/**
 * Coroutine builders with kotlin's default-argument masks, and closing on failure.
 */

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    // bit 0 of defaults: no context given (empty); bit 1: no start given (DEFAULT)
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Example: defaults 3 gives an empty context and DEFAULT start whatever was passed;
        // defaults 0 keeps both as given.
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    // closes closeable; a close failure is added to cause as suppressed
    /** A view model's viewModelScope. */
    public static OwnerScope scopeOf(androidx.lifecycle.ViewModel owner) {
        // The method reference binds the object returned here once, when it is created; each later
        // use asks that object for its coroutine context.
        return og.C(owner)::getCoroutineContext;
    }

    /** kotlinx's async; bit 1 of defaults: no start given (DEFAULT). */
    public static DeferredTask asyncDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Only bit 1 is read, so the context is always passed on as given.
        return new DeferredTask(BuildersKt.async(scope, context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** kotlinx's withContext: block runs in context, the caller suspends until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Two contexts in one, the second's elements over the first's. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
