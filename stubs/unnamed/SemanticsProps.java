// Stands in for Compose's semantics setters (contentDescription, stateDescription).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setPrimary(SemanticsReceiver receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void setSecondary(SemanticsReceiver receiver, String stateDescription, Object unused) {
        receiver.set("stateDescription", stateDescription);
    }
}
