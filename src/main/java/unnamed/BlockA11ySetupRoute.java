/*
 * A stateless navigation route with a single instance, since the constructor is private. Its
 * serializer is created on first use and cached, so repeated serializer calls hand back one shared
 * object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route BlockA11ySetupRoute.
 */
public final class BlockA11ySetupRoute extends Route {
    public static final BlockA11ySetupRoute INSTANCE = new BlockA11ySetupRoute();
    // its ObjectSerializer under the route's serial name, made once by DefaultValueFactory 22
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 22));

    private BlockA11ySetupRoute() {
    }

    @Override
    public KSerializer serializer() {
        // Under PUBLICATION, concurrent first calls may each build a serializer, but all callers
        // end up with the one that was published first.
        return (KSerializer) SERIALIZER.getValue();
    }
}
