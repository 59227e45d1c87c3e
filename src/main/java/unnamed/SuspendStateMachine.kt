/*
 * One suspend lambda class that runs five different press and scroll routines, chosen by kind.
 * Each constructor fixes kind and fills owner, payload and duration, and for kind 2 also parent.
 * create rebuilds an instance of the same kind from those fields, and invoke creates one and
 * starts it with a Unit result. invokeSuspend branches on kind and uses stage as the resume label,
 * with parent holding the one value a stage needs after it resumes. Kinds 0, 3 and 4 emit press
 * interactions, kind 1 animates an offset, and kind 2 runs an optional press handler before
 * processing a gesture event.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class SuspendStateMachine private constructor(
    @JvmField val kind: Byte,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val duration: Long,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    /**
     * Resume label for the current kind: 0 means a first run, and a value the kind does not expect
     * raises an error.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Carries a value across a suspension. Depending on kind and stage this is a PressRelease,
     * MotionSpec, PressState, PressTracker or PressStart; for kind 2 it holds the
     * GestureHandlerNode, which that kind never overwrites.
     */
    @JvmField
    var parent: Any? = null

    /**
     * Kind 2 setup: the gesture scope goes into owner, the event into payload, and the node into
     * parent; duration later becomes the press position.
     */
    constructor(
        gestureNode: GestureHandlerNode?,
        duration: Long,
        gestureScope: PressGestureScope?,
        event: GestureEvent?,
        continuation: Continuation<Any?>?
    ) : this(2.toByte(), gestureScope, event, duration, continuation) {
        parent = gestureNode
    }

    /**
     * Kind 1 setup: here duration is used as a packed position for snapping and as the distance
     * added to the target.
     */
    constructor(
        scroller: OffsetAnimator?,
        spec: MotionSpec?,
        duration: Long,
        continuation: Continuation<Any?>?
    ) : this(1.toByte(), scroller, spec, duration, continuation)

    /**
     * Shared setup for kinds 0, 3 and 4, which pass kind explicitly; for these kinds duration
     * becomes the PressStart argument.
     */
    constructor(
        owner: Any?,
        duration: Long,
        interactions: InteractionEmitter?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, owner, interactions, duration, continuation)

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val scope = value as LaunchScope?
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as SuspendStateMachine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as SuspendStateMachine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as SuspendStateMachine).invokeSuspend(unit)
            3 -> (create(continuation, scope) as SuspendStateMachine).invokeSuspend(unit)
            else -> (create(continuation, scope) as SuspendStateMachine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val payload = this.payload
        val owner = this.owner
        // Each branch casts owner and payload back to the types its kind's constructor took, so
        // the copy gets the same inputs and starts at stage 0.
        when (kind.toInt()) {
            0 -> {
                val job = owner as TaskJob?
                val interactions = payload as InteractionEmitter?
                return SuspendStateMachine(job, duration, interactions, continuation, 0.toByte())
            }
            1 -> return SuspendStateMachine(owner as OffsetAnimator?, payload as MotionSpec?, duration, continuation)
            2 -> {
                val gestureNode = parent as GestureHandlerNode?
                val gestureScope = owner as PressGestureScope?
                val event = payload as GestureEvent?
                return SuspendStateMachine(gestureNode, duration, gestureScope, event, continuation)
            }
            3 -> {
                val pressState = owner as PressState?
                val interactions = payload as InteractionEmitter?
                return SuspendStateMachine(pressState, duration, interactions, continuation, 3.toByte())
            }
            else -> {
                val tracker = owner as PressTracker?
                val interactions = payload as InteractionEmitter?
                return SuspendStateMachine(tracker, duration, interactions, continuation, 4.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = UnitResult.INSTANCE
        val duration = this.duration
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        val payload = this.payload
        when (kind.toInt()) {
            // Kind 0 waits for the TaskJob in owner, emits a PressStart built from duration, and
            // then emits the matching PressRelease; stages 1, 2 and 3 continue after the join and
            // after each emit.
            0 -> {
                val interactions = payload as InteractionEmitter?
                val label = stage.toInt()
                val release: PressRelease?
                if (label == 2) {
                    release = parent as PressRelease?
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val job = owner as TaskJob?
                        stage = 1
                        if (job!!.join(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = PressStart(duration)
                    // release is built before the first emit and saved in parent, so stage 2 can
                    // emit it after resuming.
                    release = PressRelease(press)
                    parent = release
                    stage = 2
                    if (interactions!!.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // parent is cleared before the last emit because nothing is needed after it.
                parent = null
                stage = 3
                if (interactions!!.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // Kind 1: if the animatable is idle, it is first snapped to the position in
                // duration and the invalidator is called. It then animates from its current value
                // by duration and finally clears both animating flags.
                val scroller = owner as OffsetAnimator
                val animatable = scroller.animatable
                val label = stage.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // A cancelled animation ends quietly and leaves the animating flags as they are
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        var spec: MotionSpec?
                        var snapped = true
                        if (label == 1) {
                            spec = parent as MotionSpec?
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val running = animatable.isRunning()
                            spec = payload as MotionSpec?
                            if (running) {
                                if (spec !is ElasticSpec) {
                                    spec = OffsetAnimationDefaults.spec
                                }
                            }
                            // A running animation is not snapped, so snapped becomes false and the
                            // invalidator is skipped; a stage 1 resumption keeps snapped true
                            // because the snap did happen.
                            if (animatable.isRunning()) {
                                snapped = false
                            } else {
                                val start = PackedPosition(duration)
                                // spec is saved in parent before snapTo, so the stage 1 resumption
                                // can use it.
                                parent = spec
                                stage = 1
                                if (animatable.snapTo(this, start) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (snapped) {
                            scroller.invalidator.invalidate()
                        }
                        // The target is the current value plus duration, so when a run is already
                        // in progress, the new target is measured from where the animation is now.
                        val target = PackedPosition.plus((animatable.currentValue() as PackedPosition).packed, duration)
                        val targetPosition = PackedPosition(target)
                        val onUpdate = OffsetUpdateBlock(scroller, target, 1.toByte())
                        parent = null
                        stage = 2
                        if (AnimatableValue.animateToDefault(animatable, targetPosition, spec, onUpdate, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Reached both by a direct return and by the stage 2 resumption, so both paths
                    // clear the state value and the plain field.
                    scroller.animatingState.setValue(false)
                    scroller.animating = false
                } catch (e: CancellationException) {
                    return unit
                }
                return unit
            }
            // Kind 2 calls the node's onPress with duration as a packed offset when a handler is
            // set, then passes the event to the gesture scope's process; a null onPress goes
            // straight to processing.
            2 -> {
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onPress = (parent as GestureHandlerNode).onPress
                    if (onPress != null) {
                        val position = PackedOffset(duration)
                        stage = 1
                        if (onPress.invoke(position, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val gestureScope = owner as PressGestureScope?
                val event = payload as GestureEvent?
                stage = 2
                if (gestureScope!!.process(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Kind 3 ends any press held in pressState, emitting a PressCancel when
                // interactions is present, then emits a new PressStart and stores it; with null
                // interactions, only the state is updated.
                val interactions = payload as InteractionEmitter?
                val pressState = owner as PressState?
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = parent as PressStart?
                            ResultChecks.throwOnFailure(result)
                            pressState!!.value = press
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedState = parent as PressState?
                    ResultChecks.throwOnFailure(result)
                    // After a suspended cancel emit, the state comes back from parent and is
                    // cleared here, just as the direct path clears it below.
                    savedState!!.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = pressState!!.value as PressStart?
                    if (current != null) {
                        val cancel = PressCancel(current)
                        if (interactions != null) {
                            parent = pressState
                            stage = 1
                            if (interactions.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                // The new press is saved in parent before the emit, so stage 2 can store it once
                // the emit resumes.
                val press = PressStart(duration)
                if (interactions != null) {
                    parent = press
                    stage = 2
                    if (interactions.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState!!.value = press
                return unit
            }
            else -> {
                // Kind 4 follows kind 3 but uses the PressTracker's currentPress field. The
                // difference is that the cancel and the new press are always emitted, with
                // interactions asserted non-null.
                val interactions = payload as InteractionEmitter?
                val tracker = owner as PressTracker?
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = parent as PressStart?
                            ResultChecks.throwOnFailure(result)
                            tracker!!.currentPress = press
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedTracker = parent as PressTracker?
                    ResultChecks.throwOnFailure(result)
                    // Stage 1 gets the tracker back from parent and clears its press after the
                    // cancel emit resumed.
                    savedTracker!!.currentPress = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = tracker!!.currentPress
                    if (current != null) {
                        val cancel = PressCancel(current)
                        parent = tracker
                        stage = 1
                        if (interactions!!.emit(cancel, this) === suspended) {
                            return suspended
                        }
                        tracker.currentPress = null
                    }
                }
                val press = PressStart(duration)
                parent = press
                stage = 2
                if (interactions!!.emit(press, this) === suspended) {
                    return suspended
                }
                // The tracker points at the new press only after the emit has returned without
                // suspending; otherwise stage 2 sets it.
                tracker!!.currentPress = press
                return unit
            }
        }
    }
}
