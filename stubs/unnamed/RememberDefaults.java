// Stands in for Compose's Composer.Empty under the name some shards use: the composer's remember sentinel.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = DefaultDispatchers.instance;
}
