package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin's listOf(vararg) under the name some shards use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
