package unnamed;

import java.util.Set;

/** kotlin's setOf(vararg) under the name one shard uses (fw.y0; see ListUtils). */
public final class fw {
    public static Set y0(Object[] elements) {
        return ListUtils.fromArray(elements);
    }
}
