/*
 * All lambdas from one Throttler share last, and its starting value of -1 lets the first call run.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lets a click through only when the last one it let through is at least interval ms ago. */
public final class Throttler {
    public final long interval;
    private long last = -1;

    public Throttler(long interval) {
        this.interval = interval;
    }

    public Function0 wrap(Function0 action) {
        return () -> {
            long now = SystemClock.uptimeMillis();
            // With interval 500, taps at 1000 and 1400 run once, the 1400 tap returns Unit without
            // moving last, and a tap at 1500 runs again.
            if (last >= 0 && now - last < interval) {
                return Unit.INSTANCE;
            }
            last = now;
            return action.invoke();
        };
    }
}
