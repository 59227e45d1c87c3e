// Stands in for the sealed kind of TransitionState (unidentified); TransitionKinds and TransitionTypes are its objects.
package unnamed;

public abstract class TransitionKind {
}
