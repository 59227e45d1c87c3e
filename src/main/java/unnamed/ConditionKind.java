package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Each kind carries a byte code from 0 to 2 returned by getNumber, and codes must stay unique.
 */
public enum ConditionKind implements Internal.EnumLite {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final byte code;

    private ConditionKind(int code) {
        this.code = (byte)code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
