/*
 * A mode entry with a stable numeric id for storage and a label for display.
 */
package unnamed;

/**
 * A work mode of the basic/advanced mode list (DefaultValueFactory kind 9): the settings store
 * keeps the one in force by its id.
 */
public interface ModeItem {
    int id();

    String label();
}
