// Stands in for Compose's ScrollingLogic of a scrollable layout node: scrolls its state and moves the node's content with it.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ScrollLogic {
    public final ScrollableModifierElement element;
    public final View view;

    public ScrollLogic(ScrollableModifierElement element, View view) {
        this.element = element;
        this.view = view;
    }

    /** Runs the scroll block with this logic as its scroll scope (continuation: its Continuation, not typed so for Kotlin's callers). */
    public Object scroll(ScrollPriority priority, Function2 block, Object continuation) {
        // This stub ignores the priority and runs the block at once, unlike Compose, where a
        // higher-priority scroll cancels a running lower one.
        return block.invoke(this, continuation);
    }

    /** Scrolls by delta (reversed when the element is) and returns the part taken. */
    public float scrollBy(float delta) {
        float sign = element.reverse ? -1f : 1f;
        float taken = element.state.dispatchRawDelta(sign * delta) * sign;
        apply();
        return taken;
    }

    /** Moves the view's content to the state's position. */
    public void apply() {
        int at = (int) element.state.range().position.floatValue();
        view.scrollTo(element.axis == Orientation.Horizontal ? at : 0, element.axis == Orientation.Vertical ? at : 0);
    }

    /** The axis's amount of a packed offset. */
    public float toFloat(long offset) {
        return element.axis == Orientation.Vertical ? PackedFloats.second(offset) : PackedFloats.first(offset);
    }

    /** An amount along the axis as a packed offset. */
    public long toOffset(float value) {
        return element.axis == Orientation.Vertical ? PackedFloats.pack(0f, value) : PackedFloats.pack(value, 0f);
    }
}
