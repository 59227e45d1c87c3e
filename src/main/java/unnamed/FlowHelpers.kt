/*
 * Companion-only helpers that hold shared default instances, build a scroll modifier, and provide
 * sampleValue. sampleValue is a hand-written suspend function that runs one scroll on a
 * ScrollLogic and returns the consumed amount as a PackedOffset. It keeps its locals in a
 * ScrollCallContinuation frame so it can continue at label 1 after logic.scroll suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class FlowHelpers {

    companion object {
        @JvmField
        val defaultPool: DefaultPool = DefaultPool()

        @JvmField
        val defaultPolicy: DefaultPolicy = DefaultPolicy(1.toByte())

        @JvmField
        val zeroDelay: ZeroDelay = ZeroDelay(1.toByte())

        @JvmStatic
        fun transformFlow(
            modifier: UiModifier,
            state: ScrollTarget,
            axis: ScrollAxis,
            enabled: Boolean,
            reverse: Boolean,
            interactions: InteractionEmitter?
        ): UiModifier {
            // Returns modifier with a ScrollableModifierElement chained on through then, and
            // passes all five settings through unchanged.
            return modifier.then(ScrollableModifierElement(state, axis, enabled, reverse, interactions))
        }

        @JvmStatic
        fun sampleValue(logic: ScrollLogic, offset: Long, continuation: Continuation<Any?>): Any? {
            // Reuse the caller's frame only when its resume flag (the sign bit of the label) is set
            val frame: ScrollCallContinuation
            if (continuation is ScrollCallContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the flag restores the real label before it is read below.
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ScrollCallContinuation(continuation)
            }
            val state = frame.result
            val label = frame.label
            val consumed: FloatHolder
            val current: ScrollLogic
            // Label 0 is a first call and label 1 is a resumption after scroll suspended; any
            // other label raises an error.
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                consumed = frame.consumed
                current = frame.logic
                ResultChecks.throwOnFailure(state)
            } else {
                ResultChecks.throwOnFailure(state)
                // The same holder is given to ScrollBlock and saved in the frame, so the value
                // read afterwards comes from one object on both the direct path and the resumed
                // path.
                consumed = FloatHolder()
                val block = ScrollBlock(logic, offset, consumed, null)
                frame.logic = logic
                frame.consumed = consumed
                frame.label = 1
                val outcome = logic.scroll(ScrollPriority.Default, block, frame)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                current = logic
            }
            // current is the logic argument on a direct return, or the frame's saved logic after a
            // resumption; it converts the float in consumed into the packed offset.
            val packed = current.toOffset(consumed.value)
            return PackedOffset(packed)
        }
    }
}
