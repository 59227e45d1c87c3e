// Stands in for Compose's CompositionLocalMap under the name some shards use.
package unnamed;

public interface ch4 extends LocalsMap {
}
