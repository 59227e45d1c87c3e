// Stands in for a static object of Compose's scrollable file (FlowHelpers.zeroDelay, a merged class's kind), not identified.
package unnamed;

public final class ZeroDelay {
    public final byte kind;

    public ZeroDelay(byte kind) {
        this.kind = kind;
    }
}
