// Stands in for kotlin's Map.toMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toImmutableMap(Map map) {
        return MapsKt.toMap(map);
    }
}
