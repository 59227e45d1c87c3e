// Stands in for Coil's MemoryCache.Builder context.
package unnamed;

public final class ContextHolder {
    public Object context;
}
