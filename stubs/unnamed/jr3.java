// Stands in for Compose's Modifier companion (the empty modifier) under the name some shards use.
package unnamed;

public interface jr3 extends mr3 {
    jr3 o = ModifierCompanion.instance;
}
