// Stands in for a static object of Compose's scrollable file (FlowHelpers.defaultPolicy, a merged class's kind), not identified.
package unnamed;

public final class DefaultPolicy {
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }
}
