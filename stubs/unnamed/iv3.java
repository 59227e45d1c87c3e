// Stands in for Compose's MutableInteractionSource under the name some shards use; InteractionSource is its implementation.
package unnamed;

public interface iv3 extends InteractionEmitter {
}
