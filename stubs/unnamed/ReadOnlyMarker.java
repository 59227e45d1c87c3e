// Stands in for kotlin's read-only collection marker under the name some shards use.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
