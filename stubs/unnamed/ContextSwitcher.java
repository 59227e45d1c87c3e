// Stands in for Coil's decode runner (kotlinx runInterruptible).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    // runs block in context, interruptible while it blocks
    public static Object switchTo(CoroutineContext context, Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(context, block, continuation);
    }
}
