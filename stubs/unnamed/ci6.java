// Stands in for Ktor's StringValues entry: a name and its values.
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class ci6 extends AbstractMap.SimpleImmutableEntry {
    public ci6(String name, List values) {
        super(name, values);
    }
}
