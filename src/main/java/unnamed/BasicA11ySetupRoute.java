/*
 * A route singleton whose serializer DefaultValueFactory kind 16 builds on first use; later calls
 * reuse the one that was stored first.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route BasicA11ySetupRoute.
 */
public final class BasicA11ySetupRoute extends Route {
    public static final BasicA11ySetupRoute INSTANCE = new BasicA11ySetupRoute();
    // its ObjectSerializer under the route's serial name, made once by DefaultValueFactory 16
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 16));

    private BasicA11ySetupRoute() {
    }

    @Override
    public KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}
