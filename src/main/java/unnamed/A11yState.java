/*
 * Holds one process-wide flag as a state flow that starts at false. setEnabled writes it, and
 * collectors see only real changes, because a state flow drops repeated equal values.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the accessibility service is meant to be on: the service sets it as it starts and, on request, as it stops. */
public final class A11yState {
    public static final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private A11yState() {
    }

    public static void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
