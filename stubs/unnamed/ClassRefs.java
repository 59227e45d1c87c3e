// Stands in for kotlin's Reflection factory (a Java class's KClass) under the name LoggerElement uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
