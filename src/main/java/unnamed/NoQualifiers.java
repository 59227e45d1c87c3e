/*
 * Exposes DefaultLocale's shared DEFAULT set as a static INSTANCE field.
 */
package unnamed;

import java.util.Set;

/** kotlin's emptySet() under the name one shard uses (see DefaultLocale). */
public final class NoQualifiers {
    public static final Set INSTANCE = DefaultLocale.DEFAULT;
}
