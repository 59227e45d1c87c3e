// Stands in for kotlin's EmptyMap under the name MeasuringNode uses (EmptyMap's instance).
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
