// Stands in for Compose's DrawModifierNode: its draw step.
package unnamed;

public interface DrawModifierNode {
    /** draw */
    void b0(ContentDrawScope scope);
}
