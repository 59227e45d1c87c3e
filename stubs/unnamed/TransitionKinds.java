// Stands in for an object of TransitionState's sealed kind (unidentified).
package unnamed;

public final class TransitionKinds extends TransitionKind {
    public static final TransitionKinds INSTANCE = new TransitionKinds();
}
