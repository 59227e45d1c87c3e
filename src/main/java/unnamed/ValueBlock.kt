package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shape of the main-thread block that hands a privileged runtime's start result on (kinds 21 and
 * 22); its body belongs to the job that brings the privileged runtime in.
 */
class ValueBlock(
    private val context: ActionContext,
    private val holder: SessionHolder,
    private val value: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("privileged runtime start result not brought in yet")
}
