// Stands in for Coil's weak memory cache that backs the strong one.
package unnamed;

public final class Stats {
}
