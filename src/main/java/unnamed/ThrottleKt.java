package unnamed;

/** Throttled clicks: repeated taps within the throttler's interval run the action once. */
public final class ThrottleKt {
    public static final Throttler DEFAULT_THROTTLER = new Throttler(500);

    public static e02 throttle(e02 action, i22 composer, int changed) {
        return DEFAULT_THROTTLER.wrap(action);
    }
}
