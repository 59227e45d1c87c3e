// Stands in for Compose's outlined key-hash update of a layout node under the name some shards use.
package unnamed;

public final class ComposeSupport {
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, keyHash);
    }

    /** Restores the canvas that a draw scope saved (MapperLambdas kind 17); nothing is drawn here. */
    public static void restoreCanvas(CanvasState state, long size) {
        throw new UnsupportedOperationException("drawing not brought in yet");
    }
}
