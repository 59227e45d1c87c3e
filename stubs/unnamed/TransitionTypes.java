// Stands in for an object of TransitionState's sealed kind (unidentified).
package unnamed;

public final class TransitionTypes extends TransitionKind {
    public static final TransitionTypes INSTANCE = new TransitionTypes();
}
