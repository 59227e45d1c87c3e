/*
 * Turns suspend blocks into plain callbacks. Each call launches the block again in the given scope
 * through JobLauncher.launchNamed, passing the call site and an exception handler that shows
 * failures as toasts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers that launch a suspend block in a scope, named by their call site. A block that
 * fails shows its error's message as a toast.
 */
public final class CoroutineExtKt {
    public static Function0 launchAsFn(CoroutineScope scope, Object context, String callSite, Function2 block, int defaults) {
        // Nothing is launched until the returned function runs, and each call starts a new job, so
        // a double tap runs the block twice.
        return () -> {
            JobLauncher.launchNamed(scope, new FailureToast(callSite), callSite, block, defaults);
            return Unit.INSTANCE;
        };
    }

    /** The handler's argument goes to the block between the scope and the continuation. */
    public static Function1 launchAsFnArg(CoroutineScope scope, String callSite, ThreeArgFunction block) {
        return argument -> {
            // Adapts the three-argument block to the two-argument form launchNamed takes by
            // capturing the click's argument; defaults is fixed at 0 here.
            JobLauncher.launchNamed(scope, new FailureToast(callSite), callSite, (launched, continuation) -> block.invoke(launched, argument, continuation), 0);
            return Unit.INSTANCE;
        };
    }

    /** Shows a launched block's failure as a toast of its message. */
    static final class FailureToast extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final String callSite;

        FailureToast(String callSite) {
            // Registering under CoroutineExceptionHandler.Key is what lets a coroutine find this
            // element as its handler for uncaught failures.
            super(CoroutineExceptionHandler.Key);
            this.callSite = callSite;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Toasts.show(Toasts.INSTANCE, String.valueOf(exception.getMessage()), false, 0L, callSite, 6);
        }
    }
}
