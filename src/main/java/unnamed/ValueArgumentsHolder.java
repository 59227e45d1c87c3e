package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import java.util.Map;

public final class ValueArgumentsHolder extends JavaAnnotationDescriptor {
    /**
     * Index 0 is the property reference that the getter passes to the cache.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};

    public final NotNullLazyValue allValueArgumentsCache;

    public ValueArgumentsHolder(JavaAnnotation javaAnnotation, LazyJavaResolverContext resolverContext) {
        super(resolverContext, javaAnnotation, StandardIds.JAVA_ANNOTATION);
        resolverContext.getClass();
        StorageManager storageManager = resolverContext.getComponents().getStorageManager();
        ArgumentsLambda compute = new ArgumentsLambda(this, (byte) 24);
        // The argument map is built lazily, on first access, through the storage manager's cache.
        allValueArgumentsCache = storageManager.createLazyValue(compute);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) StorageKt.getValue(this.allValueArgumentsCache, this, delegatedProperties[0]);
    }
}
