// Stands in for Compose's Animatable; this stand-in does no animation, so a value reaches its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableValue {
    public Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public boolean isRunning() {
        return false;
    }

    public Object currentValue() {
        return value;
    }

    /** continuation first: not typed as a Continuation for Kotlin's callers (it would make this a suspend function). */
    public Object snapTo(Object continuation, Object target) {
        value = target;
        return Unit.INSTANCE;
    }

    /** animateTo with its default-argument mask: the value is set to the target and onUpdate told once. */
    public static Object animateToDefault(AnimatableValue animatable, Object target, MotionSpec spec, Function1 onUpdate, Object continuation, int defaults) {
        // Sets the target at once and calls onUpdate a single time, where Compose's animateTo
        // steps through frames and calls onUpdate on each.
        animatable.value = target;
        if (onUpdate != null) {
            onUpdate.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
