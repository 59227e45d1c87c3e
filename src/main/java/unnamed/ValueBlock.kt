/*
 * Resumes a privileged runtime's start. Kind 22 does nothing. Any other kind first releases the
 * session's start lease, then acts on the StartResult held in value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread block that hands a privileged runtime's start result on (AutoSetupLambda kind
 * 1): kind 21 gives back the start lease and attaches the started server, or fails as the start
 * did; kind 22 finds a session already attached, which needs nothing more.
 */
class ValueBlock(
    private val context: ActionContext,
    private val holder: SessionHolder,
    private val value: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 22) return
        val session = holder.session
        (session.startLease as? AutoCloseable)?.close()
        session.startLease = null
        when (val result = value as StartResult) {
            is SessionInfoResult -> (holder as RuntimeController).attach(result.first as Runner)
            is FailedResult -> throw IllegalStateException(result.text, result.error)
            CancelledResult -> throw CancellationException(PairingState.getAppString(com.lightjump.adskip.R.string.priv_ui_startup_interrupted))
            Empty -> throw IllegalStateException(PairingState.getAppString(com.lightjump.adskip.R.string.priv_ui_start_failed))
        }
    }
}
