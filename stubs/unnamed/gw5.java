// Stands in for Compose's ScrollState under the name some shards use.
package unnamed;

public final class gw5 extends ScrollTarget {
}
