// Stands in for the scroll block of Compose's semanticsScrollBy: scrolls by the offset along the axis and keeps what was taken.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2<Object, Object, Object> {
    public final ScrollLogic logic;
    public final long offset;
    public final FloatHolder consumed;

    public ScrollBlock(ScrollLogic logic, long offset, FloatHolder consumed, Continuation continuation) {
        this.logic = logic;
        this.offset = offset;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        consumed.value = ((ScrollLogic) scope).scrollBy(logic.toFloat(offset));
        return Unit.INSTANCE;
    }
}
