// Stands in for Compose's size modifiers: fillMaxSize, fillMaxWidth, defaultMinSize, size and height.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize: the parent's width; the height follows the content. */
    public static final UiModifier FILL_MAX_SIZE = fillMaxWidth(ModifierCompanion.instance, 1f);

    /** A minimum size of minWidth pixels; the mask says which arguments were left out. */
    public static Modifier withSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        // minHeight and mask go unused, so only a minimum width is set; Compose's defaultMinSize
        // also sets a minimum height.
        return modifier.then(new Modifier(null, 0, -1, 0, (int) minWidth, null, null));
    }

    /** size(width, height), kept as a minimum width and height. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return Modifiers.heightIn(withSize(modifier, width, height, 0), height, height, 0);
    }

    /** The full width of the parent; Android's layout has no fractions of it, so any fraction fills it. */
    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ((Modifier) modifier).then(new Modifier(null, 0, -1, 0, 0, null, null, null, true, 0, false));
    }

    /** size, kept as a minimum size in pixels. */
    public static UiModifier size(UiModifier modifier, float size) {
        return withSize((Modifier) modifier, size, size, 0);
    }

    /** height, kept as a minimum height in pixels. */
    public static UiModifier height(UiModifier modifier, float height) {
        return Modifiers.heightIn((Modifier) modifier, height, height, 0);
    }
}
