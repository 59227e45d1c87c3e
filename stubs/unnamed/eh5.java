// Stands in for kotlin-reflect's default empty array of a vararg parameter (DispatchAction kind 2), in an R8-merged helper class,
// and Compose's Modifier.onSizeChanged (V: the stand-in's views report no size to it).
package unnamed;

import java.lang.reflect.Array;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.KTypesJvm;
import kotlin.jvm.functions.Function1;

public final class eh5 {
    private eh5() {
    }

    // an empty array of the vararg parameter's array type
    public static Object I(KType type) {
        Class arrayClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(KTypesJvm.getJvmErasure(type));
        if (!arrayClass.isArray()) {
            throw new IllegalArgumentException("not an array type: " + type);
        }
        return Array.newInstance(arrayClass.getComponentType(), 0);
    }

    public static UiModifier V(UiModifier modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
