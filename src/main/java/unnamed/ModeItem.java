package unnamed;

/**
 * A mode of the basic/advanced mode list (DefaultValueFactory kind 9).
 */
public interface ModeItem {
}
