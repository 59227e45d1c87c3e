// Stands in for Compose's staticCompositionLocalOf under the name ParallelDispatch uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends LocalProvider {
    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
