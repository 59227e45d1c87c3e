// Stands in for Compose's Orientation under the name some shards use.
package unnamed;

public enum s64 {
    Vertical, Horizontal
}
