/*
 * Reports selection through one boolean query, isSelected.
 */
package unnamed;

/** An item with a selected state (TaskDispatcher mode 6). */
public interface Selectable {
    boolean isSelected();
}
