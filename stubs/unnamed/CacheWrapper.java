// Stands in for Coil's RealMemoryCache over its strong and weak caches.
package unnamed;

public final class CacheWrapper {
    public final LruMemoryCache strong;

    public final Stats weak;

    public CacheWrapper(LruMemoryCache strong, Stats weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
