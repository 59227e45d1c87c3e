// Stands in for a Compose pointer-input Modifier.Node (DispatchLambda kind 26).
package unnamed;

public class GestureNode extends ModifierNode {
}
