/*
 * A draw modifier node that forwards each draw call's ContentDrawScope to the replaceable delegate
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawModifier extends ModifierNode implements DrawModifierNode {
    public Function1 delegate;

    @Override
    public final void b0(ContentDrawScope scope) {
        this.delegate.invoke(scope);
    }
}
