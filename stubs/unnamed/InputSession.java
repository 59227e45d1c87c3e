// Stands in for two things of a legacy text field under one name: its prepared-selection state (composing, the cached x
// position) and its text layout proxy (layout, the inner text field's coordinates).
package unnamed;

public final class InputSession {
    public Object composing;
    public LayoutHandle layout;
}
