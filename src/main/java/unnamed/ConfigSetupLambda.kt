/*
 * Each invocation runs the configuration step once against the ConfigSource given at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: the auto-setup's configuration step (SetupActions.configure) over the pages' model. */
class ConfigSetupLambda(private val configSource: ConfigSource, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from configure propagates into the calling coroutine.
        SetupActions.configure(configSource)
    }
}
