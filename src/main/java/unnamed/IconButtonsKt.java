/*
 * PerfIconButton forwards every argument to IconButtons.iconButton. It casts modifier from
 * UiModifier to Modifier, which throws ClassCastException when the object is not a Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** IconButtons under the name some files use. */
public final class IconButtonsKt {
    public static void PerfIconButton(VectorIcon icon, Function0 onClick, UiModifier modifier, boolean enabled, Object colors, String contentDescription, Object interactionSource, boolean flag, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, onClick, (Modifier) modifier, enabled, colors, contentDescription, interactionSource, flag, composer, changed, defaults);
    }
}
