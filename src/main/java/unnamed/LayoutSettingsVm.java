package unnamed;

import androidx.lifecycle.ViewModel;

/** The layout settings page's model: its setters are DispatchLambda's references on it, writing the settings store. */
public final class LayoutSettingsVm extends ViewModel {
}
