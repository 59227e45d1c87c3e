package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-info store the app lists read (SettingsPageLambda case 3). */
public final class AppStores {
    private static final AppStores APP_INFO = new AppStores();

    public final MutableStateFlow appInfoMap = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public static AppStores appInfoStore() {
        return APP_INFO;
    }
}
