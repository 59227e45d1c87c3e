// Stands in for kotlin-reflect's KParameterImpl under the name some shards use: kind (x), optional (C), type (B), index (t), vararg (F).
package unnamed;

import kotlin.reflect.KParameter;
import kotlin.reflect.KType;

public final class gh5 {
    public final KParameter parameter;

    public gh5(KParameter parameter) {
        this.parameter = parameter;
    }

    public KParameter.Kind x() {
        return parameter.getKind();
    }

    public boolean C() {
        return parameter.isOptional();
    }

    public KType B() {
        return parameter.getType();
    }

    public int t() {
        return parameter.getIndex();
    }

    public boolean F() {
        return parameter.isVararg();
    }
}
