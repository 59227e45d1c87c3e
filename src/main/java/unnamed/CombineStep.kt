/*
 * One step of a combine. It hands the two newest values to a suspending transform and emits what
 * the transform returns to the downstream collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's step: calls transform (a suspend (a, b) -> r) with the two latest values and emits the
 * result downstream.
 */
class CombineStep(
    @JvmField val kind: Byte,
    @JvmField val captured: Any?,
    @JvmField val transform: ThreeArgFunction?
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // The transform may return its result at once or suspend and resume later. values must
        // hold at least two elements, and transform must be non-null.
        val combined = suspendCoroutineUninterceptedOrReturn<Any?> {
            transform!!.invoke(values[0], values[1], it)
        }
        collector.emit(combined)
    }
}
