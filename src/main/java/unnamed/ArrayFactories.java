/*
 * The factory always returns null; it holds no state, so one instance can be shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** combine's array factory: none, so the combine keeps its own array of the latest values. */
public final class ArrayFactories {
    public static final Function0<Object[]> combineArray = () -> null;
}
