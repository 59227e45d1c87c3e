// Stands in for Ktor's CaseInsensitiveMap entry.
package unnamed;

import java.util.AbstractMap;

public final class TableEntry extends AbstractMap.SimpleImmutableEntry {
    public TableEntry(KeyedTable map, String key, Object value) {
        super(key, value);
    }
}
