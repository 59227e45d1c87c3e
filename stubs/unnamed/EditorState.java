// Stands in for Compose's TransformedTextFieldState as CursorAnchorInfoBuilder reads it: the text shown now.
package unnamed;

public interface EditorState {
    TextLayoutSnapshot snapshot();
}
