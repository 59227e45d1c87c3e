// Stands in for Coil's strong memory cache of a maximum size.
package unnamed;

public final class LruMemoryCache {
    public final long maxSize;

    public final Stats weak;

    public LruMemoryCache(long maxSize, Stats weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }
}
