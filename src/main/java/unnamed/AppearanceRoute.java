/*
 * A route singleton whose serializer is built on first request and then reused. PUBLICATION mode
 * lets racing threads each build one, but all of them get the first value stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The navigation route AppearanceRoute.
 */
public final class AppearanceRoute extends Route {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();
    // its ObjectSerializer under the route's serial name, made once by DefaultValueFactory 1
    private static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 1));

    private AppearanceRoute() {
    }

    @Override
    public KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}
