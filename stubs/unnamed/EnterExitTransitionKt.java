// Stands in for Compose's expandVertically and shrinkVertically transitions (nothing animates here).
package unnamed;

public final class EnterExitTransitionKt {
    public static Object expandVertically(Object spec, int defaults) {
        // Gives a name string, not a Compose EnterTransition; the spec is ignored.
        return "expandVertically";
    }

    public static Object shrinkVertically(Object spec, int defaults) {
        return "shrinkVertically";
    }
}
