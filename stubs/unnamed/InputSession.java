// Stands in for a legacy text field's prepared-selection state (its cached x position).
package unnamed;

public final class InputSession {
    public Object composing;
}
