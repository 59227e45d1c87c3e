// Stands in for Compose's staticCompositionLocalOf(defaultFactory): a CompositionLocal whose default its factory makes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends Key {
    public final byte kind;

    public LocalProvider(Function0 defaultFactory, byte kind) {
        super(null, defaultFactory);
        this.kind = kind;
    }
}
