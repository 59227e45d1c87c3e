// Stands in for Compose's derivedStateOf result (a State) under the name some shards use.
package unnamed;

public interface DerivedValue extends ValueHolder {
}
