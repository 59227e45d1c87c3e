// Stands in for what Compose's graphics-layer block of EnterExitTransition reads: the enter and exit transitions' data and
// the target's transform origin.
package unnamed;

public final class VisibilityTransition {
    public final Part enter;
    public final Part exit;
    public final Target target;

    public VisibilityTransition(Part enter, Part exit, Target target) {
        this.enter = enter;
        this.exit = exit;
        this.target = target;
    }

    /** An EnterTransition or ExitTransition: its data. */
    public static final class Part {
        public final TransitionData data;

        public Part(TransitionData data) {
            this.data = data;
        }
    }

    /** The target: its transform origin, packed. */
    public static final class Target {
        public final long origin;

        public Target(long origin) {
            this.origin = origin;
        }
    }
}
