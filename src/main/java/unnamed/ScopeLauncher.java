/*
 * Forwards launchTagged unchanged to the inherited launchNamed, so both names start the same job
 * with the same scope, context, name, block and defaults mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** JobLauncher under the name some shards use. */
public final class ScopeLauncher extends JobLauncher {
    public static Job launchTagged(CoroutineScope scope, CoroutineContext context, String name, Function2 block, int defaults) {
        return launchNamed(scope, context, name, block, defaults);
    }
}
