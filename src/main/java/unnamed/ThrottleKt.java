/*
 * Every action wrapped here shares one 500 ms Throttler, so a tap on one is dropped within 500 ms
 * of a tap let through on another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Throttled clicks: repeated taps within the throttler's interval run the action once. */
public final class ThrottleKt {
    public static final Throttler DEFAULT_THROTTLER = new Throttler(500);

    public static Function0 throttle(Function0 action, Composer composer, int changed) {
        return DEFAULT_THROTTLER.wrap(action);
    }
}
