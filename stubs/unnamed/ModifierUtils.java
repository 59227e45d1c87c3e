// Stands in for Compose's materializeModifier under the name some shards use.
package unnamed;

public final class ModifierUtils extends ModifierOps {
}
