// Stands in for Material's Text under the name some shards use: a TextView in the given color, weight and style.
package unnamed;

import android.widget.TextView;

public final class o07 {
    public static void b(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, i22 composer, int changed, int changed1, int defaults) {
        TextView view = TextComponents.text(text, modifier != null ? (Modifier) modifier : ModifierCompanion.instance, composer);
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
}
