// Stands in for Ktor's RoutingResolveContext: the call being routed.
package unnamed;

public final class MatchContext {
    public final ServerCall target;

    public MatchContext(ServerCall target) {
        this.target = target;
    }
}
