// Stands in for kotlinx.coroutines' SharingStarted.Eagerly, handing on to the served one.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerStart implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }
}
