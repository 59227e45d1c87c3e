// Stands in for Compose's padding and heightIn modifiers.
package unnamed;

public final class Modifiers {
    /** Padding per side in pixels; the mask says which sides were left out (bits 0-3 left, top, right, bottom: 0). */
    public static Modifier padding(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        // Casts drop fractions, and negative values pass, where Compose's padding rejects negative
        // sizes.
        int[] edges = {(mask & 1) != 0 ? 0 : (int) left, (mask & 2) != 0 ? 0 : (int) top, (mask & 4) != 0 ? 0 : (int) right, (mask & 8) != 0 ? 0 : (int) bottom};
        return modifier.then(new Modifier(null, 0, -1, 0, 0, null, null, edges, false, 0, false));
    }

    /** A minimum height in pixels; Android's layout keeps no maximum here. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new Modifier(null, 0, -1, 0, 0, null, null, null, false, (mask & 1) != 0 ? 0 : (int) min, false));
    }
}
