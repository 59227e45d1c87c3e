// Stands in for Compose's defaultMinSize modifier.
package unnamed;

public final class SizeModifiers {
    /** A minimum size of minWidth pixels; the mask says which arguments were left out. */
    public static Modifier withSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new Modifier(null, 0, -1, 0, (int) minWidth, null, null));
    }
}
