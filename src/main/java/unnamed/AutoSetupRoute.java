/*
 * A route singleton whose serializer DefaultValueFactory kind 6 builds on first use; later calls
 * reuse the one that was stored first.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route AutoSetupRoute.
 */
public final class AutoSetupRoute extends Route {
    public static final AutoSetupRoute INSTANCE = new AutoSetupRoute();
    // its ObjectSerializer under the route's serial name, made once by DefaultValueFactory 6
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 6));

    private AutoSetupRoute() {
    }

    @Override
    public KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}
