/*
 * Renders a wrapper's inner content with the wrapper item's value provided under its composition
 * local. Anything the inner content reads through that local then sees item.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 13: a wrapper's content: its item's value provided to what it wraps. */
public final class IndicatorContentLambda implements Function2 {
    public final WrapperItem item;
    public final ContentWrapper inner;
    public final byte kind;

    public IndicatorContentLambda(WrapperItem item, ContentWrapper inner, byte kind) {
        this.item = item;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(item.local, item.value, (c, providedChanged) -> {
            // The inner content gets 0 as its changed mask.
            inner.Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
