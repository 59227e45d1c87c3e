// Stands in for Compose's RecomposeScopeOwner: the composition that recomposes an invalidated scope.
package unnamed;

public interface ScopeOwner {
    void invalidate(RestartScope scope, Object instance);
}
