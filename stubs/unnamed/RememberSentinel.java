// Stands in for Compose's Composer.Empty under the name some shards use: the remember sentinel.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = DefaultDispatchers.instance;
}
