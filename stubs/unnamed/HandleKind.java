// Stands in for Compose's text-selection Handle: the cursor handle and the selection's start and end handles.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
