// Stands in for Compose's outlined key-hash update of a layout node.
package unnamed;

public final class NodeHashes {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, keyHash);
    }
}
