// Stands in for Compose's Text, Button and Icon: a TextView, a Button and a content-less box.
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class TextComponents {
    public static TextView text(String text, Modifier modifier, Composer composer) {
        TextView view = composer.node(TextView.class);
        view.setText(text);
        // The text style the composition provides (ProvideTextStyle) sets size and color.
        TextStyle style = (TextStyle) ThemeKeys.textKey.current(composer);
        if (style.fontSize > 0) {
            view.setTextSize(style.fontSize);
        }
        if (style.color != 0) {
            view.setTextColor((int) style.color);
        }
        modifier.applyTo(view);
        return view;
    }

    /** Material's Text with all its arguments, as o07's. */
    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        o07.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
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
