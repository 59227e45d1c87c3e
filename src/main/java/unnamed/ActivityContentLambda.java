/*
 * Draws the 更多 icon with a click handler. The handler first hides the soft keyboard for the
 * activity's window, then sets the scaffold model's menuExpanded state to true. The menu appears
 * when the composition reads that state again.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

import li.gkd.app.MainActivity;
import kotlin.jvm.functions.Function2;

/** Kind 9: the main top bar's menu button: it puts the keyboard away and opens the menu. */
public final class ActivityContentLambda implements Function2 {
    public final ScaffoldModel model;
    public final MainActivity activity;
    public final byte kind;

    public ActivityContentLambda(ScaffoldModel model, MainActivity activity, byte kind) {
        this.model = model;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.icon("更多", ModifierCompanion.instance.clickable(() -> {
            InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
            // The keyboard is hidden before the menu opens so that it does not cover the menu; the
            // decor view's token identifies the activity's window.
            keyboard.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            model.menuExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), (Composer) composer);
        return Unit.INSTANCE;
    }
}
