/*
 * Keeps the pairing view model in a ViewModelStore of its own, so the model lasts until the
 * stopper returned by start clears that store. refresh pulls the battery state through the model,
 * mirrors it into batteryExempt, and runs the model's refreshBatteryReminder through
 * TcpControlTask kind 19. status reads the collected shown state when it is set and otherwise the
 * model's own status.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The privileged-service page's state: its PairingViewModel (kept while the page is shown), the
 * view model's status as the page's composition shows it, and the battery-optimization
 * exemption, read again with the battery toggle each time the page resumes; reconnect restores
 * the runtime through the view model.
 */
public final class PrivilegePageState implements EffectCallback {
    public final ConfigSource configSource;
    final ViewModelStore store = new ViewModelStore();
    public final PairingViewModel viewModel;
    // the view model's status, collected while the page shows it
    MutableState shown;
    public final MutableState batteryExempt = new MutableState(Boolean.FALSE);

    public PrivilegePageState(ConfigSource configSource) {
        this.configSource = configSource;
        Application application = (Application) configSource.context.getApplicationContext();
        // ViewModelProvider returns the model already in store on later gets, so the factory
        // builds one PairingViewModel per store, from the application context.
        viewModel = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return type.cast(new PairingViewModel(application));
            }
        }).get(PairingViewModel.class);
    }

    public PairingFlowState status() {
        return (PairingFlowState) (shown != null ? shown.getValue() : viewModel.getStatus().getValue());
    }

    public void refresh() {
        viewModel.refreshBatteryState();
        // Inverts the model's flag: optimization required true gives exempt false.
        batteryExempt.setValue(!viewModel.getBatteryOptimizationRequired().getValue());
        new TcpControlTask(0, viewModel, PairingViewModel.class, "refreshBatteryReminder", "refreshBatteryReminder()V", 0, (byte) 19).invoke();
    }

    /** Refreshed while the page is shown: now and each time its activity resumes; the view model goes with the page. */
    @Override
    public Runnable start() {
        Runnable resumes = SetupState.onResume(configSource.context, this::refresh);
        return () -> {
            resumes.run();
            // Clearing the store is what ends the view model, so it runs last, after the resume
            // hook has been stopped.
            store.clear();
        };
    }

    public void reconnect() {
        viewModel.scheduleStartPairing();
    }
}
