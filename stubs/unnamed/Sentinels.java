// Stands in for Compose's Composer.Empty under the name some shards use: the remember sentinel.
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = DefaultDispatchers.instance;
    // the other shard's sentinel under this name: the privileged runtime's state when it shows no notification (TcpControlTask kind 17)
    public static final Object NONE = new Object();
}
