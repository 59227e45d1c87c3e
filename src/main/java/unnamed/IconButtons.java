/*
 * iconButton resolves the defaults mask and then draws one icon through TextComponents.icon,
 * attaching the click only when enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's icon button: a clickable icon, described by its description or else by the icon's name. */
public final class IconButtons {
    // defaults bits: 2 modifier, 3 enabled, 5 description (left out: empty modifier, enabled, the icon's name).
    public static void iconButton(Scope icon, Function0 onClick, Modifier modifier, boolean enabled, Object colors, String contentDescription, Object interactionSource, boolean flag, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier even when its default bit is clear.
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        // When the button is disabled, the modifier gets no clickable, so onClick is never called.
        boolean clickable = (defaults & 8) != 0 || enabled;
        // Defaults 32 ignores any passed description and uses icon.name, and defaults 0 with a
        // null description also uses icon.name.
        String description = (defaults & 32) != 0 || contentDescription == null ? icon.name : contentDescription;
        TextComponents.icon(description, clickable ? base.clickable(onClick) : base, composer);
    }
}
