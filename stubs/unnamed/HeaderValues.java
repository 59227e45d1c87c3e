// Stands in for Ktor's StringValues (and Headers): names mapped to lists of values.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface HeaderValues {
    // the first value of name, or null
    String get(String name);

    // all values of name, or null when there are none
    List getAll(String name);

    Set names();

    // name to value list, in insertion order
    Set entries();

    boolean isCaseInsensitive();

    default boolean isEmpty() {
        return entries().isEmpty();
    }

    // body(name, values) for each entry
    default void forEachEntry(Function2 body) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            body.invoke(entry.getKey(), entry.getValue());
        }
    }
}
