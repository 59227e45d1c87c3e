// Stands in for the restart block of the content-less Box (ContentPainters.ContentLayout).
package unnamed;

import kotlin.Unit;

public final class ContentLayoutBlock implements SuspendBlock {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ContentLayoutBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentPainters.ContentLayout(modifier, (UiComposer) composer, CheckUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
