/*
 * Wraps a Deferred so Java-style callers can await it by passing a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** kotlinx's Deferred as the Kotlin shards call it: join with an explicit continuation (a plain call, not a suspend one). */
class DeferredTask(@JvmField val deferred: Deferred<*>) {
    /**
     * Returns Unit at once when deferred is already complete; otherwise it returns the suspended
     * marker and resumes continuation on completion.
     */
    @Suppress("UNCHECKED_CAST")
    fun join(continuation: Continuation<Any?>): Any? =
        suspend { deferred.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
