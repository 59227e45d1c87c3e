/*
 * Exposes the ReflectJavaMethod constructor as a one-argument Mapper: invoke wraps a reflected
 * Method in a new ReflectJavaMethod.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod;
import java.lang.reflect.Method;

public final class ReflectedMethodFactory extends FunctionReferenceBase implements Mapper {
    public static final ReflectedMethodFactory FACTORY;

    static {
        // The arguments give arity 1 and name the ReflectJavaMethod constructor that takes a
        // Method.
        FACTORY = new ReflectedMethodFactory(1, ReflectJavaMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Method argument throws ClassCastException, and null throws NullPointerException at
        // getClass.
        Method info = (Method) p0;
        info.getClass();
        return new ReflectJavaMethod(info);
    }

    public ReflectedMethodFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
