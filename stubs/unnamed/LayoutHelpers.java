// Stands in for Compose's inlined Layout helpers: the key-hash update and the node content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        NodeUpdater.set(setter, composer, value);
    }

    public static void emitContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
