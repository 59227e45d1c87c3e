// Stands in for Compose and Kotlin outlined helpers under the name some shards use: a layout node's key-hash update (q) and the
// StringBuilder appends of a Kotlin toString (v).
package unnamed;

public final class pe6 {
    private pe6() {
    }

    public static void q(int keyHash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, keyHash);
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
