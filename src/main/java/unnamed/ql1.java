package unnamed;

import java.util.Set;

/** kotlin's emptySet() under the name some shards use (ql1.o; see DefaultLocale). */
public final class ql1 {
    public static final Set o = DefaultLocale.DEFAULT;
}
