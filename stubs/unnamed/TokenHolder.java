// Stands in for a library holder of a token (WorkerTask kind 22).
package unnamed;

public final class TokenHolder {
    public Token token;
}
