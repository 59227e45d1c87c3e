// Stands in for the placement animation's update block: the item's placement delta is the value less the target, and the
// item is placed again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdateBlock implements Function1<Object, Object> {
    public final OffsetAnimator animator;
    public final long target;
    public final byte kind;

    public OffsetUpdateBlock(OffsetAnimator animator, long target, byte kind) {
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        long value = ((PackedPosition) ((AnimatableValue) animatable).currentValue()).packed;
        animator.placementDelta = PackedPosition.plus(value, PackedPosition.plus(~target, 1L << 32 | 1L));
        animator.invalidator.invalidate();
        return Unit.INSTANCE;
    }
}
