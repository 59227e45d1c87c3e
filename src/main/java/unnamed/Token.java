/*
 * A final token type with one accessor, value(), and no fields.
 */
package unnamed;

/**
 * A token (ValueTask kind 6).
 */
public final class Token {
    public String value() {
        throw new UnsupportedOperationException("token value not brought in yet");
    }
}
