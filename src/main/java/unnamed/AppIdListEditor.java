package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-ID list editor's model: its text's line count and setter (SettingsPageLambda case 3). */
public final class AppIdListEditor {
    public final MutableStateFlow lineCount = StateFlowKt.MutableStateFlow(1);

    public void setText(String text) {
        throw new UnsupportedOperationException("app-ID editor not brought in yet");
    }
}
