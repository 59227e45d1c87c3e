// Stands in for Compose's LegacyTextFieldState as its callbacks (FieldCallbacks) read it: the layout proxy, the autofill
// flags (named toolbarVisible and editing), the handle state, the text shown, the highlight ranges, the value callback,
// the recompose scope, the IME action runner (feedback) and the focus state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldController {
    public final InputSession layoutProxy = new InputSession();
    public final MutableState toolbarVisible = new MutableState(Boolean.FALSE);
    public final MutableState editing = new MutableState(Boolean.FALSE);
    public final MutableState handleState = new MutableState(HandleState.None);
    public RichText currentText;
    public long highlightStart = RangeValues.empty;
    public long highlightEnd = RangeValues.empty;
    public Function1 onValueChange;
    public RestartScope recomposeScope;
    public ActionFeedback feedback;
    public final MutableState focused = new MutableState(Boolean.FALSE);

    public InputSession inputSession() {
        return layoutProxy;
    }

    public void updateStart(long range) {
        highlightStart = range;
    }

    public void updateEnd(long range) {
        highlightEnd = range;
    }
}
