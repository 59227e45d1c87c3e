package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScopeRunner : suspend (ScopeReceiver) -> Any? {
    /**
     * Always dispatches to DispatchTarget.Main and returns whatever runOn produces.
     */
    override suspend fun invoke(scope: ScopeReceiver): Any? =
        runOn(scope, DispatchTarget.Main)

    /** Runs scope's block in target and returns what it returns. */
    suspend fun runOn(scope: ScopeReceiver, target: CoroutineContext): Any? =
        suspendCoroutineUninterceptedOrReturn { execute(scope, target, it) }

    /**
     * The state machine of runOn, with ScopeContinuation as its frame: label 0 switches to target
     * and runs block there; a resume re-enters with label 1 and returns the block's value.
     */
    fun execute(block: Any?, target: Any?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ScopeContinuation && (continuation.labelFlags and Int.MIN_VALUE) != 0) {
            continuation.labelFlags -= Int.MIN_VALUE
            continuation
        } else {
            ScopeContinuation(this, continuation)
        }
        ResultChecks.throwOnFailure(frame.result)
        if (frame.labelFlags == 1) return frame.result
        frame.labelFlags = 1
        val switchTo: suspend (CoroutineContext, ScopeReceiver) -> Any? = ::withContext
        @Suppress("UNCHECKED_CAST")
        return (switchTo as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(target as CoroutineContext, block, frame)
    }
}

/** The block that ScopeRunner runs, with the coroutine scope of the context it switched to. */
typealias ScopeReceiver = suspend CoroutineScope.() -> Any?

/** Where ScopeRunner switches to. */
object DispatchTarget {
    val Main: CoroutineContext get() = Dispatchers.Main
}
