// Stands in for kotlinx.serialization's KSerializer as the route argument lists name it; the route-serializer job fills it in.
package unnamed;

public interface RouteArgument {
}
