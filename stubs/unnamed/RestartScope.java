// Stands in for Compose's RecomposeScopeImpl: the scope of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final ScopeOwner owner;
    public Composer.Group group;
    public final Object anchor;
    public int flags;
    public Function2 updateBlock;
    public int composedSeq;
    public int invalidSeq;

    public RestartScope(ScopeOwner owner, Composer.Group group) {
        this.owner = owner;
        this.group = group;
        this.anchor = group;
    }

    /** A scope stays valid while its group is still in the composition. */
    public boolean isValid() {
        return group != null;
    }
}
