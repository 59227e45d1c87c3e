// Stands in for Compose's FiniteAnimationSpec; this stand-in does no animation.
package unnamed;

public class MotionSpec {
}
