/*
 * Lets code that holds an explicit continuation call a sequence builder's yield.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin's SequenceScope (the receiver of a sequence builder) under the name some shards use. */
typealias YieldScope = SequenceScope<Any?>

/** yield(value) with the caller's continuation passed by hand, as the compiled state machines call it. */
fun YieldScope.yieldItem(continuation: Continuation<Any?>, value: Any?): Any? {
    val step: suspend YieldScope.() -> Unit = { yield(value) }
    // Starts the step without dispatch; while yield suspends COROUTINE_SUSPENDED comes back, and
    // continuation resumes once the consumer asks for the next item.
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
