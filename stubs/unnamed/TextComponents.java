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

    /** Material's Text with all its arguments: a TextView in the given color, weight and style. */
    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only color, fontWeight and style take effect; fontSize, maxLines, minLines, overflow,
        // softWrap, textAlign, letterSpacing, lineHeight and the other arguments are ignored,
        // unlike Material's Text.
        TextView view = text(text, modifier != null ? (Modifier) modifier : ModifierCompanion.instance, composer);
        if (style != null) {
            style.applyTo(view);
        }
        if (fontWeight instanceof FontWeight) {
            new TextStyle(0, 0, (FontWeight) fontWeight).applyTo(view);
        }
        long textColor = color != 0 ? color : style != null ? style.color : 0;
        if (textColor != 0) {
            view.setTextColor((int) textColor);
        }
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
