// Stands in for kotlin-reflect's KType helpers that a function's absent-arguments array uses (DispatchAction kind 2); they hand on to the served ones.
package unnamed;

import java.lang.reflect.Type;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.UtilKt;

public final class ve7 {
    private ve7() {
    }

    // whether the type is an inline (value) class type
    public static boolean h(KType type) {
        return UtilKt.isInlineClassType(type);
    }

    // the boxed zero of a primitive Java type (0, 0.0, false...), null for other types
    public static Object e(Type type) {
        return UtilKt.defaultPrimitiveValue(type);
    }
}
