// Stands in for Compose's MutableInteractionSource under the name some shards use.
package unnamed;

public interface iv3 {
}
