// Stands in for kotlinx.serialization's String serializer in route argument lists; the route-serializer job fills it in.
package unnamed;

public final class StringArgument implements RouteArgument {
    public static final StringArgument INSTANCE = new StringArgument();
}
