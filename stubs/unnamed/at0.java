// Stands in for Compose's node setter type (a Function2 of node and value); NodeSetter is its one implementation.
package unnamed;

public interface at0 {
}
