/*
 * Starts a coroutine in a scope with a CoroutineName added to its context, so the job's context
 * carries the call-site name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in a scope under the name of its call site; a null context is the scope's own. */
public class JobLauncher {
    public static Job launchNamed(CoroutineScope scope, CoroutineContext context, String name, Function2 block, int defaults) {
        // A null context falls back to EmptyCoroutineContext, so the launch gets only the scope's
        // own context plus the name.
        CoroutineContext base = context != null ? context : EmptyCoroutineContext.INSTANCE;
        // CoroutineStart.DEFAULT schedules the block to run at once.
        return BuildersKt.launch(scope, base.plus(new CoroutineName(name)), CoroutineStart.DEFAULT, block);
    }
}
