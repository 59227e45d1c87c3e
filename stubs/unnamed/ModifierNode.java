// Stands in for Compose's Modifier.Node: a node of a layout node's modifier chain, with a coroutine scope on the main thread
// and its ancestors.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode {
    public boolean attached;
    /** The node above this one in the layout tree, and the key other nodes find this one by (TraversableNode). */
    public ModifierNode parent;
    public Object traverseKey;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // Never cancelled here, unlike Compose, which cancels a node's scope when the node
            // detaches.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onDetach() {
    }
}
