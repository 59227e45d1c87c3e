/*
 * Adds a launch overload that treats its third argument as a call-site name and forwards the call
 * to JobLauncher.launchNamed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** CoroutineLauncher (kotlinx's launch with its default arguments) under the name some shards use. */
public final class Launcher extends CoroutineLauncher {
    /** launch as the callers that give their call site in the start's place call it: the block runs under that name. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object callSite, Function2 block, int defaults) {
        // Bit 1 of defaults means the caller left out the context, so null is passed and
        // launchNamed falls back to an empty context. callSite must be a String, or the cast
        // throws.
        return JobLauncher.launchNamed(scope, (defaults & 1) != 0 ? null : context, (String) callSite, block, defaults);
    }
}
