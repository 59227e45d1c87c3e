// Stands in for Compose's inlined key-hash update of a layout node.
package unnamed;

public final class pe6 {
    public static void q(int keyHash, i22 composer, at0 setter, i22 nodeComposer) {
        NodeUpdater.set((NodeSetter) setter, nodeComposer, keyHash);
    }
}
