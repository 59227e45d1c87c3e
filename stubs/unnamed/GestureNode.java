// Stands in for a Compose pointer-input Modifier.Node (DispatchLambda kind 26); gestures are not handled by this stand-in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class GestureNode {
    public CoroutineScope coroutineScope() {
        throw new UnsupportedOperationException("gesture nodes not brought in yet");
    }
}
