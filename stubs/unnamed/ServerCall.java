// Stands in for Ktor's ApplicationCall: a request to an HTTP server, its response and attributes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ServerCall {
    public final ServerRequest request;
    public final ServerResponse response = new ServerResponse();
    public final Map attributes = new HashMap();

    public ServerCall(ServerRequest request) {
        this.request = request;
    }

    public ServerRequest getMember() {
        return request;
    }

    public ServerResponse actionState() {
        return response;
    }
}
