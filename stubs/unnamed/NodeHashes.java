// Stands in for Compose's outlined key-hash update of a layout node under the name some shards use.
package unnamed;

public final class NodeHashes {
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer nodeComposer) {
        pe6.q(keyHash, composer, setter, nodeComposer);
    }
}
