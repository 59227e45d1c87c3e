/*
 * Two constants, INSTANCE and VALUE, that are both the same Kotlin Unit singleton.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some shards use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
}
