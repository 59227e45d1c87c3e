package unnamed;

import java.util.Map;

public final class ValueArgumentsHolder extends AnnotationDescriptorBase {
    /**
     * Index 0 is the property reference that the getter passes to the cache.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyReferenceImpl(ValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};

    public final CachedValue allValueArgumentsCache;

    public ValueArgumentsHolder(JavaAnnotation javaAnnotation, LazyResolverContext resolverContext) {
        super(resolverContext, javaAnnotation, StandardIds.JAVA_ANNOTATION);
        resolverContext.getClass();
        StorageManager storageManager = ((ResolverComponents) resolverContext.components).storageManager;
        ArgumentsLambda compute = new ArgumentsLambda(this, (byte) 24);
        // The argument map is built lazily, on first access, through the storage manager's cache.
        allValueArgumentsCache = new CachedValue(storageManager, compute);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) Support.getValue(this.allValueArgumentsCache, delegatedProperties[0]);
    }
}
