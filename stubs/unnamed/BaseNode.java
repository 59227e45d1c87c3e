// Stands in for Compose's Modifier.Node under the name some shards use.
package unnamed;

public class BaseNode extends ModifierNode {
}
