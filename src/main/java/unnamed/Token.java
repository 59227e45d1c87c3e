package unnamed;

/**
 * A token (ValueTask kind 6).
 */
public final class Token {
}
