/*
 * Composes its text with the default modifier each time it is invoked; the kind, scope and changed
 * arguments are never read.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: a tooltip's content, its text (the snapshot card's full time). */
public final class TooltipText implements ThreeArgFunction {
    public final String text;
    public final byte kind;

    public TooltipText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponents.text(text, ModifierCompanion.instance, (Composer) composer);
        return Unit.INSTANCE;
    }
}
