/*
 * A two-argument suspend block that keeps a target selection state in step with a source state.
 * The mode byte chooses the behaviour. invoke makes a copy through create and runs it straight
 * away. Mode 0 copies a non-null source into the target and updates the owner's hasSelection flag.
 * Other modes clear the target when the source is empty, tracking is on and retainSelection is
 * false. Copies share the same state objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncLambda extends SuspendLambda implements SuspendBlock {

    /**
     * Fixed at construction and carried to every copy made by create. It selects the branch in
     * invoke, create and invokeSuspend.
     */
    public final byte mode;
    public final SettingsHolder owner;
    public final MutableState source;
    public final MutableState target;

    public SelectionSyncLambda(SettingsHolder settingsHolder, MutableState sourceState, MutableState targetState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = settingsHolder;
        this.source = sourceState;
        this.target = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The scope goes in as create's value argument, which create never reads. Only the
                // continuation reaches the copy.
                SelectionSyncLambda selectionSyncLambda = (SelectionSyncLambda) create(continuation, coroutineScope);
                // invokeSuspend runs on the new copy, not on this instance. Its return value is
                // dropped, and Unit is always returned.
                selectionSyncLambda.invokeSuspend(unit);
                return unit;
            default:
                SelectionSyncLambda selectionSyncLambda2 = (SelectionSyncLambda) create(continuation, coroutineScope);
                selectionSyncLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            case 0:
                // The copy holds the same owner and state references, so its writes reach the same
                // MutableState objects seen by this instance.
                SettingsHolder settingsHolder = this.owner;
                MutableState mutableState = this.source;
                MutableState mutableState2 = this.target;
                // create maps mode 0 to 0 and any other mode to 1. Since invokeSuspend treats every non-zero mode
                // alike, the copy behaves the same.
                return new SelectionSyncLambda(settingsHolder, mutableState, mutableState2, completion, (byte) 0);
            default:
                SettingsHolder settingsHolder2 = this.owner;
                MutableState mutableState3 = this.source;
                MutableState mutableState4 = this.target;
                return new SelectionSyncLambda(settingsHolder2, mutableState3, mutableState4, completion, (byte) 1);
        }
    }

    // Mode 0 copies the current selection into the target state; otherwise the target is cleared when nothing is selected.
    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        State valueHolder = this.source;
        final SettingsHolder settingsHolder = this.owner;
        switch (mode) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // The target is set only for a non-null source, so it keeps the last selection
                // when the source becomes null.
                if (((Selection) valueHolder.getValue()) != null) {
                    mutableState.setValue((Selection) valueHolder.getValue());
                }
                Boolean bl2 = (Selection) valueHolder.getValue() != null;
                // hasSelection is written on every run. With a null source it turns false while
                // the target stays unchanged.
                settingsHolder.hasSelection.setValue(bl2);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                // All three must hold to clear the target. With a null source and isTracking true,
                // a retainSelection value of true leaves the target as it is.
                if ((Selection) valueHolder.getValue() == null && settingsHolder.isTracking() && !((Boolean) settingsHolder.retainSelection.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
