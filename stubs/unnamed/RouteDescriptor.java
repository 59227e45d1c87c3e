// Stands in for kotlinx.serialization's ObjectSerializer (a route object under its serial name); the route-serializer job fills it in.
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteDescriptor implements RouteArgument {
    public final String serialName;
    public final Object objectInstance;

    public RouteDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
