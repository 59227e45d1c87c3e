package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The work-mode page's model, following the settings store: the mode in force, the mode the
 * switch card offers (the other one), whether the service is on, and whether the privileged
 * service is connected.
 */
public final class WorkModeVm extends ViewModel {
    public final MutableState inForce = new MutableState(BasicMode.INSTANCE);
    public final MutableState offered = new MutableState(AdvancedMode.INSTANCE);
    public final MutableState serviceEnabled = new MutableState(Boolean.FALSE);
    public final MutableState privileged = new MutableState(ServiceHolder.instance.getValue() != null);

    public WorkModeVm() {
        FlowCollector follow = (settings, continuation) -> {
            read((AppSettings) settings);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> Stores.settings().flow().collect(follow, (Continuation) continuation));
    }

    private void read(AppSettings settings) {
        ModeItem mode = WorkMode.of(settings.workMode);
        inForce.setValue(mode);
        offered.setValue(mode == BasicMode.INSTANCE ? AdvancedMode.INSTANCE : BasicMode.INSTANCE);
        serviceEnabled.setValue(settings.enabled);
    }
}
