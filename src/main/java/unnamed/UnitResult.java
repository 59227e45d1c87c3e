/*
 * Re-exports Kotlin's Unit singleton as a static constant for callers to return.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some shards use. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
