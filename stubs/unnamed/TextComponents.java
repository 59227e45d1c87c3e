// Stands in for Compose's Text, Button and Icon: a TextView, a Button and a content-less box.
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class TextComponents {
    public static TextView text(String text, Modifier modifier, Composer composer) {
        TextView view = composer.node(TextView.class);
        view.setText(text);
        // The text style the composition provides (ProvideTextStyle) sets size, color and weight.
        ((TextStyle) ThemeKeys.textKey.current(composer)).applyTo(view);
        modifier.applyTo(view);
        return view;
    }

    public static Button button(String label, Function0 onClick, Composer composer) {
        Button view = composer.node(Button.class);
        view.setText(label);
        ModifierCompanion.instance.clickable(onClick).applyTo(view);
        return view;
    }

    /** Icons and images are not drawn: a content-less box carries the description. */
    public static void icon(String description, Modifier modifier, Composer composer) {
        ContentPainters.ContentLayout(modifier.described(description), (UiComposer) composer, 0);
    }
}
