// Stands in for kotlin's collection helpers under the name some shards use: listOf(element) and the count overflow throw.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class aw0 {
    private aw0() {
    }

    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void I() {
        CollectionsKt.throwCountOverflow();
    }
}
