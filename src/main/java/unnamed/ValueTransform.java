/*
 * Turns any value into its toString text. invoke never reads kind, so every kind behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Any::toString as a function under the name some shards use; the kind is the shard's lambda kind. */
public final class ValueTransform implements Function1 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value.toString();
    }
}
