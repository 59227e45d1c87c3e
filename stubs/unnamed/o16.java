// Stands in for Compose's semantics helpers (onClick label, heading, role).
package unnamed;

public final class o16 {
    private o16() {
    }

    // onClick(label, action): the click label read by accessibility
    public static void b(SemanticsReceiver receiver, String label, Object action) {
        receiver.set("onClickLabel", label);
    }

    // heading()
    public static void q(SemanticsReceiver receiver) {
        receiver.set("heading", Boolean.TRUE);
    }

    // role = role index (0: Button)
    public static void l(SemanticsReceiver receiver, int role) {
        receiver.set("role", role);
    }
}
