// Stands in for kotlinx.serialization's Int serializer in route argument lists; the route-serializer job fills it in.
package unnamed;

public final class IntArgument implements RouteArgument {
    public static final IntArgument INSTANCE = new IntArgument();
}
