/*
 * Adapts a SourceBase to Kotlin's no-argument Function0, so invoke returns owner.compute(). The
 * kind byte is stored and switched on, but case 0 and every other value make the same call, so
 * kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedProvider implements Function0 {
    public final byte kind;
    public final SourceBase owner;

    public KindedProvider(SourceBase owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte value = this.kind;
        SourceBase owner = this.owner;
        switch (value) {
            case 0 -> {
                return owner.compute();
            }
            default -> {
                return owner.compute();
            }
        }
    }
}
