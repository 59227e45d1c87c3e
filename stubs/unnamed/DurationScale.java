// Stands in for Compose's MotionDurationScale context element: the animation duration factor, with the element's context
// calls under the names MotionDurationScale gives them (convertToPx get, toDp minusKey, toSp plus).
package unnamed;

public interface DurationScale {
    Object fold(SuspendBlock operation, Object initial);

    ContextElement convertToPx(ContextKey key);

    Chainable toDp(ContextKey key);

    float getDurationScale();

    Chainable toSp(Chainable other);
}
