/*
 * Two coroutines in the view-model scope keep the Compose states current: one feeds each settings
 * value through read to set inForce and offered, the other copies the accessibility service's
 * running flag into serviceEnabled. Both stop when the scope is cancelled at clear. privileged
 * stores nothing and is computed on every read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import li.gkd.app.service.A11yService;

/**
 * The work-mode page's model, following the settings store, the service and the runner: the mode
 * in force, the mode the switch card offers (the other one), whether the accessibility service
 * runs, and whether the privileged service is connected.
 */
public final class WorkModeVm extends ViewModel {
    public final MutableState inForce = new MutableState(BasicMode.INSTANCE);
    public final MutableState offered = new MutableState(AdvancedMode.INSTANCE);
    public final MutableState serviceEnabled = new MutableState(Boolean.FALSE);
    // read from the runner at each read, so a page that reads it recomposes as the runner comes and goes
    public final MutableState privileged = new MutableState(null) {
        @Override
        public Object getValue() {
            // True whenever the holder has a value; the null passed to the MutableState is never
            // consulted.
            return ServiceHolder.instance.getValue() != null;
        }
    };

    public WorkModeVm() {
        FlowCollector follow = (settings, continuation) -> {
            read((AppSettings) settings);
            return Unit.INSTANCE;
        };
        // UNDISPATCHED runs the collection on the constructing thread until its first suspension,
        // so anything the flow emits without suspending is applied before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> Stores.settings().flow().collect(follow, (Continuation) continuation));
        FlowCollector running = (value, continuation) -> {
            serviceEnabled.setValue(value);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> A11yService.isRunning.collect(running, (Continuation) continuation));
    }

    private void read(AppSettings settings) {
        ModeItem mode = WorkMode.of(settings.workMode);
        inForce.setValue(mode);
        // The card always offers the opposite mode: Basic in force offers Advanced, any other mode
        // offers Basic.
        offered.setValue(mode == BasicMode.INSTANCE ? AdvancedMode.INSTANCE : BasicMode.INSTANCE);
    }
}
