// Stands in for Compose's ComposeUiNode companion (only touched, its members are the setters in NodeSetter).
package unnamed;

public final class rt0 {
    public static final rt0 c = new rt0();
}
