// Stands in for Compose's ComposeUiNode companion under the name some shards use.
package unnamed;

public final class ComposeRecord {
    public static final ComposeUiNode FACTORY = NodeConstructors.constructor;
}
