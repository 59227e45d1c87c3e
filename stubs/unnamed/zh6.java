// Stands in for Ktor's StringValues under the short member names some shards use.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface zh6 extends HeaderValues {
    String p(String name);

    List n(String name);

    Set l();

    void m(Function2 body);

    boolean o();

    @Override
    default String get(String name) {
        return p(name);
    }

    @Override
    default List getAll(String name) {
        return n(name);
    }

    @Override
    default Set entries() {
        return l();
    }

    @Override
    default boolean isCaseInsensitive() {
        return o();
    }

    @Override
    default void forEachEntry(Function2 body) {
        m(body::invoke);
    }
}
