package unnamed;

/**
 * A mode of the mode set of ServiceFactory kind 28.
 */
public interface ModeKind {
}
