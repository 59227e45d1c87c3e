// Stands in for Compose's Updater: applies a setter to the layout node being set up.
package unnamed;

public class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** Views need no step between their setters. */
    public static void initNode(Composer composer) {
    }
}
