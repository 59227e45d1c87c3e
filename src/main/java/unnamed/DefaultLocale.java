/*
 * Three names for one immutable empty set; all refer to the same instance, so identity comparisons
 * between them hold.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's emptySet() under the names some shards use: the qualifiers of a default resource entry. */
public final class DefaultLocale {
    public static final Set DEFAULT = SetsKt.emptySet();
    public static final Set EMPTY = DEFAULT;
    public static final Set INSTANCE = DEFAULT;
}
