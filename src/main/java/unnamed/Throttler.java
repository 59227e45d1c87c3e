package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

/** Lets a click through only when the last one it let through is at least interval ms ago. */
public final class Throttler {
    public final long interval;
    private long last = -1;

    public Throttler(long interval) {
        this.interval = interval;
    }

    public e02 wrap(e02 action) {
        return () -> {
            long now = SystemClock.uptimeMillis();
            if (last >= 0 && now - last < interval) {
                return Unit.INSTANCE;
            }
            last = now;
            return action.invoke();
        };
    }
}
