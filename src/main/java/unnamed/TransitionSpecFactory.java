/*
 * Single-argument mapper over a VisibilityTransition whose kind byte picks one of two mappings.
 * Kind 0 turns a StateSegment into a MotionSpec, and any other kind turns a VisibilityPhase into a
 * PackedOrigin.
 */
package unnamed;

public final class TransitionSpecFactory extends ArityLambda implements Mapper {
    public final byte kind;
    public final VisibilityTransition transition;

    public TransitionSpecFactory(VisibilityTransition transition, byte kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionSpec spec;
        long origin;
        switch (this.kind) {
            case 0:
                StateSegment segment = (StateSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // Every branch returns MotionDefaults.SPEC, so the segment checks do not change
                // the result.
                if (segment.isBetween(preEnter, visible)) {
                    TransitionData enterData = this.transition.enter.data;
                    spec = MotionDefaults.SPEC;
                } else if (segment.isBetween(visible, VisibilityPhase.PostExit)) {
                    TransitionData exitData = this.transition.exit.data;
                    spec = MotionDefaults.SPEC;
                } else {
                    spec = MotionDefaults.SPEC;
                }
                return spec;
            default:
                // PreEnter and Visible give PackedOrigin.DEFAULT; only PostExit takes the origin
                // of the transition's target.
                switch ((VisibilityPhase) obj) {
                    case PreEnter:
                        TransitionData enteringData = this.transition.enter.data;
                        origin = PackedOrigin.DEFAULT;
                        break;
                    case Visible:
                        TransitionData shownEnterData = this.transition.enter.data;
                        TransitionData shownExitData = this.transition.exit.data;
                        origin = PackedOrigin.DEFAULT;
                        break;
                    case PostExit:
                        TransitionData exitingData = this.transition.exit.data;
                        origin = this.transition.target.origin;
                        break;
                    default:
                        // Any other phase goes to Branches.unreachable, and null is returned only
                        // if that call returns.
                        Branches.unreachable();
                        return null;
                }
                // The chosen origin is wrapped in a new PackedOrigin on each call.
                return new PackedOrigin(origin);
        }
    }
}
