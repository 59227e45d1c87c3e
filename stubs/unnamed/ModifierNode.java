// Stands in for Compose's Modifier.Node: a node of a layout node's modifier chain, with a coroutine scope on the main thread.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode {
    public boolean attached;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onDetach() {
    }
}
