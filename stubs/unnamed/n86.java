// Stands in for Compose's textFieldScrollable delta lambda (kind 20) under the name some shards use: moves the position's offset
// by the delta within 0 and the maximum, giving back the part it used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n86 implements Function1 {
    public final ry6 position;
    public final byte kind;

    public n86(ry6 position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.a.f();
        float moved = Math.max(0f, Math.min(position.b.f(), offset + (Float) delta));
        position.a.set(moved);
        return moved - offset;
    }
}
