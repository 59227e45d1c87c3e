// Stands in for Compose's Modifier.scrollable under the name some shards use; the stand-in takes no gestures, so the modifier
// stays as it is.
package unnamed;

public final class mw5 {
    public static mr3 a(mr3 modifier, rw5 state, s64 orientation, boolean enabled, boolean reverseDirection, iv3 interactionSource) {
        return modifier;
    }
}
