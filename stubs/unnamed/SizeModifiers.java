// Stands in for Compose's defaultMinSize and fillMaxWidth modifiers.
package unnamed;

public final class SizeModifiers {
    /** A minimum size of minWidth pixels; the mask says which arguments were left out. */
    public static Modifier withSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new Modifier(null, 0, -1, 0, (int) minWidth, null, null));
    }

    /** size(width, height), kept as a minimum width and height. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return Modifiers.heightIn(withSize(modifier, width, height, 0), height, height, 0);
    }

    /** The full width of the parent; Android's layout has no fractions of it, so any fraction fills it. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Modifier(null, 0, -1, 0, 0, null, null, null, true, 0, false));
    }
}
