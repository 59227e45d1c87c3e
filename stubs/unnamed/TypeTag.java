// Stands in for the Compose resources library's Qualifier (what a resource entry is meant for).
package unnamed;

public interface TypeTag {
}
