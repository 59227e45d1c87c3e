/*
 * Enabling only stores the record in pendingSubscription for a confirmation to read. Disabling
 * launches a SubscriptionToggleTask carrying false right away.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The subscriptions page's model (SubsManageVm): the record whose enabling waits for the user to
 * confirm it (DispatchAction 25 confirms, 26 cancels). Turning a subscription off needs no
 * confirmation.
 */
public final class SubsManageVm extends ViewModel {
    /**
     * Null means no confirmation is waiting.
     */
    public final MutableStateFlow pendingSubscription = StateFlowKt.MutableStateFlow(null);

    public void setSubscriptionEnabled(SubscriptionRecord record, boolean enabled) {
        if (enabled) {
            // A second enable before confirming replaces the first record.
            pendingSubscription.setValue(record);
            return;
        }
        Launcher.launch(og.C(this), null, null, new SubscriptionToggleTask((byte) 2, null, record, false), 3);
    }
}
