package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawModifier extends ModifierNode implements xh1 {
    public Function1 delegate;

    @Override
    public final void b0(f93 scope) {
        // delegate is public and unchecked. It must be set before the first call, or this throws.
        this.delegate.invoke(scope);
    }
}
