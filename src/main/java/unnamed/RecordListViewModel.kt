/*
 * Holds a list of crash records as screen state and refreshes, deletes or reloads it through
 * background work. The constructor seeds latestId and records from the given list and then starts
 * loadJob. refreshRecords and deleteRecord both join loadJob before doing their own queries, so
 * they run after that job. Each suspend method keeps its progress in its own frame class and
 * continues by label, and each one writes a new LoadedState into records instead of changing the
 * existing list.
 */
package unnamed

import kotlin.coroutines.Continuation

class RecordListViewModel(list: List<*>) : ScreenModel() {

    @JvmField
    val latestId: MutableValueState

    @JvmField
    val records: MutableFlowState

    @JvmField
    val loadJob: DeferredTask

    init {
        val first = ListOps.firstOrNull(list) as CrashRecord?
        latestId = StateFactory.createState(if (first != null) first.id else null)
        // An empty list shows EmptyState; otherwise the given list is shown as loaded right away,
        // before loadJob finishes.
        records = FlowFactory.createStateFlow(if (list.isEmpty()) EmptyState.INSTANCE else LoadedState(list))
        val scope: OwnerScope = Coroutines.scopeOf(this)
        // ViewModelBlock receives this model and the initial list, and runs on
        // BackgroundDispatcher in the scope tied to this model.
        loadJob = Coroutines.asyncDefault(scope, BackgroundDispatcher.INSTANCE, null, ViewModelBlock(this, list, null, 5.toByte()), 2)
    }

    /**
     * Joins loadJob, then runs one background query whose Boolean result becomes success, then a
     * second background query whose result becomes the new loaded list, and then clears latestId.
     * Labels 1, 2 and 3 continue after the join, the first query and the second query. The list is
     * replaced and latestId cleared even when success is false; only after that is the error
     * raised.
     */
    fun refreshRecords(continuation: Continuation<Any?>): Any? {
        // Reuse the caller's frame only when its resume flag (the sign bit of the label) is set
        val frame: RefreshFrame
        if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RefreshFrame(this, continuation)
        }
        var state = frame.result
        val label = frame.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val success: Boolean
        val target: MutableFlowState
        if (label == 3) {
            success = frame.success
            target = frame.records
            ResultChecks.throwOnFailure(state)
        } else {
            if (label != 2) {
                if (label == 1) {
                    ResultChecks.throwOnFailure(state)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(state)
                    frame.label = 1
                    if (loadJob.join(frame) === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val query = RecordQuery(2, null, 5.toByte())
                frame.label = 2
                state = Coroutines.withContext(BackgroundDispatcher.INSTANCE, query, frame)
                if (state === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(state)
            }
            // success and the records holder are stored in the frame before the second query,
            // because a suspension there loses the locals.
            success = state as Boolean
            val query = RecordQuery(2, null, 4.toByte())
            target = this.records
            frame.records = target
            frame.success = success
            frame.label = 3
            state = Coroutines.withContext(BackgroundDispatcher.INSTANCE, query, frame)
            if (state === suspended) {
                return suspended
            }
        }
        val loaded = LoadedState(state)
        target.value = loaded
        latestId.value = null
        if (success) {
            return UnitResult.INSTANCE
        }
        // A false result from the first query raises an illegal-state error with a fixed message,
        // after the list has already been refreshed.
        Errors.illegalState("\u90e8\u5206\u5d29\u6e83\u8bb0\u5f55\u5220\u9664\u5931\u8d25")
        return null
    }

    /**
     * Waits for loadJob, then deletes on the background dispatcher. On success, every record with
     * the same id is removed from the current list, and latestId is cleared if it held that id. On
     * failure, the list is reloaded before the error is raised. A resumed call comes with a null
     * record: the frame holds it, and after the failed delete's reload it holds none.
     */
    fun deleteRecord(record: CrashRecord?, continuation: Continuation<Any?>): Any? {
        var target = record
        val frame: DeleteFrame
        if (continuation is DeleteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DeleteFrame(this, continuation)
        }
        var state = frame.result
        val label = frame.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label == 2) {
            target = frame.record
            ResultChecks.throwOnFailure(state)
        } else {
            if (label == 1) {
                target = frame.record
                ResultChecks.throwOnFailure(state)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(state)
                frame.record = target
                frame.label = 1
                if (loadJob.join(frame) === suspended) {
                    return suspended
                }
            } else if (label == 3) {
                ResultChecks.throwOnFailure(state)
                Errors.illegalState("\u5220\u9664\u5d29\u6e83\u8bb0\u5f55\u5931\u8d25")
                return null
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val operation = RecordOperation(2.toByte(), null, target)
            frame.record = target
            frame.label = 2
            state = Coroutines.withContext(BackgroundDispatcher.INSTANCE, operation, frame)
            if (state === suspended) {
                return suspended
            }
        }
        if (state as Boolean) {
            val records = this.records
            // The current state is read as a LoadState. A null list value is filtered as
            // EmptyItems, which gives an empty result.
            val value = (records.value as LoadState).value as List<*>?
            val iterable: Iterable<*> = value ?: EmptyItems.INSTANCE
            val remaining = ArrayList<Any?>()
            for (item in iterable) {
                if ((item as CrashRecord).id == target!!.id) {
                    continue
                }
                remaining.add(item)
            }
            // A new LoadedState is written instead of changing the old list, so anything holding
            // the previous value still sees it unchanged.
            records.value = LoadedState(remaining)
            val latest = latestId
            val current = latest.value as Long?
            val id = target!!.id
            if (current != null && current == id) {
                latest.value = null
            }
            return UnitResult.INSTANCE
        }
        // The delete failed: reload the list before reporting the error
        frame.record = null
        // Label 3 is set before the reload so that, if it suspends, this method continues straight
        // to the error branch.
        frame.label = 3
        if (reloadRecords(frame) === suspended) {
            return suspended
        }
        Errors.illegalState("\u5220\u9664\u5d29\u6e83\u8bb0\u5f55\u5931\u8d25")
        return null
    }

    /**
     * Runs one background query and replaces records with a LoadedState of its result; label 1
     * continues after the query, with the records holder restored from the frame. When
     * deleteRecord calls it with its own frame, that frame is not a ReloadFrame, so a new frame
     * wraps it.
     */
    fun reloadRecords(continuation: Continuation<Any?>): Any? {
        val frame: ReloadFrame
        if (continuation is ReloadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReloadFrame(this, continuation)
        }
        var state = frame.result
        val label = frame.label
        val target: MutableFlowState
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = frame.records
            ResultChecks.throwOnFailure(state)
        } else {
            ResultChecks.throwOnFailure(state)
            val query = RecordQuery(2, null, 6.toByte())
            target = this.records
            // The holder is saved so that the write after a suspension goes to the same state
            // object.
            frame.records = target
            frame.label = 1
            state = Coroutines.withContext(BackgroundDispatcher.INSTANCE, query, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (state === suspended) {
                return suspended
            }
        }
        val loaded = LoadedState(state)
        target.value = loaded
        return UnitResult.INSTANCE
    }
}
