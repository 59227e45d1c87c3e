// Stands in for Ktor's ApplicationRequest.httpMethod.
package unnamed;

public final class ModifierKt {
    public static MethodKey keyOf(ServerRequest request) {
        return request.method;
    }
}
