// Stands in for Compose's OffsetMapping under the name TextInputSession uses; OffsetMappings is its implementation.
package unnamed;

public interface OffsetMap {
}
