// Stands in for Ktor's ApplicationRequest: the method a call asks for.
package unnamed;

public final class ServerRequest {
    public final MethodKey method;

    public ServerRequest(MethodKey method) {
        this.method = method;
    }
}
