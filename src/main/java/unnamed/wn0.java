package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers under the name some shards use. */
public final class wn0 {
    // list plus elements
    public static List x0(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    // distinct elements, first occurrence kept
    public static List d0(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
