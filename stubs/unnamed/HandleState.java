// Stands in for Compose's HandleState of a legacy text field.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
