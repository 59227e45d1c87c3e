package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A dialog's shown flag, a flow its dialog collects. */
public final class DialogState {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
