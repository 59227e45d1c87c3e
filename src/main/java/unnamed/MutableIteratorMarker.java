package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** kotlin's MutableIterator marker under the name some shards use. */
public interface MutableIteratorMarker extends KMutableIterator {
}
