// Stands in for the HashMap of cached box policies.
package unnamed;

import java.util.HashMap;

public final class StyleMap extends HashMap {
    public StyleMap(int capacity) {
        super(capacity);
    }
}
