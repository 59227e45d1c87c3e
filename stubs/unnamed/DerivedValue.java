// Stands in for Compose's derivedStateOf result under the name some shards use: a held value.
package unnamed;

public class DerivedValue extends ValueHolder {
}
