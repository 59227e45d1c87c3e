package unnamed;

/**
 * A dark-mode option (DefaultValueFactory kind 23).
 */
public interface DisplayOption {
}
