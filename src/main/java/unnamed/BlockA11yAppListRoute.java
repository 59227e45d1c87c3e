/*
 * A stateless navigation route kept as one shared instance. Its serializer is built lazily the
 * first time it is asked for and reused after that, so every call to serializer returns the same
 * object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route BlockA11yAppListRoute.
 */
public final class BlockA11yAppListRoute extends Route {
    public static final BlockA11yAppListRoute INSTANCE = new BlockA11yAppListRoute();
    // its ObjectSerializer under the route's serial name, made once by DefaultValueFactory 19
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 19));

    private BlockA11yAppListRoute() {
    }

    @Override
    public KSerializer serializer() {
        // PUBLICATION mode may run the factory more than once when threads race, but only the
        // first value produced is kept and returned.
        return (KSerializer) SERIALIZER.getValue();
    }
}
