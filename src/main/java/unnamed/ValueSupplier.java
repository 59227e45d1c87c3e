/*
 * Returns ItemFilters.instance for kind 9. Every other kind throws IllegalStateException, so
 * callers must build it with kind 9.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged lambdas picked by kind; kind 9 is the default of ItemFilters' resource environment. */
public final class ValueSupplier implements Function0<Object> {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ItemFilters.instance;
            default:
                throw new IllegalStateException("ValueSupplier kind " + kind + " is not joined yet");
        }
    }
}
