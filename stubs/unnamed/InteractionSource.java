// Stands in for Compose's MutableInteractionSource: the interactions (presses, drags) emitted to its collectors.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionSource implements InteractionEmitter {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }
}
