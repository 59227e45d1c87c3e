/*
 * MultiTextField forwards text, onTextChange, hint, lines and enabled to TextFields.field, passing
 * false between hint and lines. A null modifier falls back to ModifierCompanion.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's text inputs. */
public final class TextInputsKt {
    /** A text field of several lines (at least lines), showing hint while empty. */
    public static void MultiTextField(UiModifier modifier, String text, Function1 onTextChange, boolean enabled, int lines, String hint, Composer composer, int changed, int defaults) {
        TextFields.field(text, onTextChange, hint, false, lines, enabled, modifier != null ? (Modifier) modifier : ModifierCompanion.instance, composer);
    }
}
