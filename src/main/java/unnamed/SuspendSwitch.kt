/*
 * A ValueFlow whose collect does one of four things, chosen by mode. Mode 0 combines inner with
 * the flow in firstArg; mode 1 and higher modes collect inner through a ForwardingCollector built
 * from the downstream collector, firstArg and secondArg. secondArg supplies the combine step or
 * the handler, and firstArg supplies the second flow or the forwarding target, cast per mode. Mode
 * 2 and higher modes keep a continuation frame so they can resume after inner's collect suspends;
 * every mode returns Unit once collection finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SuspendSwitch(
    @JvmField val inner: ValueFlow,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val mode: Byte
) : ValueFlow {

    override fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
        val mode = this.mode
        var outcome: Any? = null
        val unit: Any = UnitResult.INSTANCE
        val policy = secondArg
        val extra = firstArg
        val src = inner
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // Mode 0 collects inner and firstArg together through FlowCombine.combineInternal,
                // wrapping secondArg as the CombineStep function; a suspension marker is passed
                // straight back.
                val flows = arrayOf<ValueFlow?>(src, extra as ValueFlow?)
                val combined = FlowCombine.combineInternal(
                    continuation,
                    collector,
                    ArrayFactories.combineArray,
                    CombineStep(4.toByte(), null, policy as ThreeArgFunction?),
                    flows
                )
                return if (combined === suspended) combined else unit
            }
            1 -> {
                // Mode 1 keeps no frame of its own, so a suspension in inner's collect goes back
                // to the caller as is, and the result is Unit when it does not suspend.
                val collected = src.collect(
                    ForwardingCollector(collector, extra as CollectTarget?, policy as TwoArgFunction?, 7.toByte()),
                    continuation
                )
                return if (collected === suspended) collected else unit
            }
            2 -> {
                // Reuse the caller's frame only when its resume flag (the sign bit of the label) is set
                val frame: ModeTwoContinuation
                if (continuation is ModeTwoContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ModeTwoContinuation(this, continuation)
                }
                // Label 0 starts collection after setting label 1; label 1 only checks the result
                // of the finished collect; any other label raises an error.
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    // The forwarding collector gets tag 9 here and tag 10 in the last branch, and
                    // the handler is cast to each branch's own type.
                    val forwarding = ForwardingCollector(collector, extra as SwitchSource?, policy as ModeTwoHandler?, 9.toByte())
                    frame.label = 1
                    if (src.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                // Any mode other than 0, 1 and 2 takes this branch, which does the same as mode 2
                // with its own frame class and handler type.
                val frame: DefaultModeContinuation
                if (continuation is DefaultModeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DefaultModeContinuation(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    val forwarding = ForwardingCollector(collector, extra as SwitchSource?, policy as DefaultModeHandler?, 10.toByte())
                    frame.label = 1
                    if (src.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
