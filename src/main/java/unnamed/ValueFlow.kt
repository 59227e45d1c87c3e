/*
 * A single contract method. Its result is either a final value or the COROUTINE_SUSPENDED marker,
 * so callers must check which one before going on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow in the form the shards call it: collect hands every value to collector and returns
 * COROUTINE_SUSPENDED when it suspends, resuming continuation when it is done. A frame that
 * re-enters collect after a suspension passes no collector.
 */
interface ValueFlow {
    fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any?
}
