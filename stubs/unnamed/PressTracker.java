// Stands in for a clickable node's current press (Compose's pressInteraction field).
package unnamed;

public final class PressTracker {
    public PressStart currentPress;
}
