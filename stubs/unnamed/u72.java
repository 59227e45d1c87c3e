// Stands in for kotlin-reflect's KType.javaType under the name DispatchAction kind 2 uses; it hands on to the served one.
package unnamed;

import java.lang.reflect.Type;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class u72 {
    private u72() {
    }

    public static Type D(KType type) {
        return ReflectJvmMapping.getJavaType(type);
    }
}
