// Stands in for Compose's semantics helpers (onClick label, heading, role).
package unnamed;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    // onClick(label, action): the click label read by accessibility
    public static void onClick(SemanticsReceiver receiver, String label, Object action) {
        // This stub drops the action, while Compose stores it with the label as the node's click
        // action.
        receiver.set("onClickLabel", label);
    }

    // heading()
    public static void heading(SemanticsReceiver receiver) {
        receiver.set("heading", Boolean.TRUE);
    }

    // role = role index (0: Button)
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("role", role);
    }
}
