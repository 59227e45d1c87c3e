// Stands in for Ktor's StringValues entry: a name and its values.
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class StringValuesEntry extends AbstractMap.SimpleImmutableEntry {
    public StringValuesEntry(String name, List values) {
        super(name, values);
    }
}
