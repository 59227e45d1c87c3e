/*
 * Stateless ModeKind singleton, reachable only through INSTANCE.
 */
package unnamed;

/**
 * A ModeKind singleton.
 */
public final class SecondaryMode implements ModeKind {
    public static final SecondaryMode INSTANCE = new SecondaryMode();

    private SecondaryMode() {
    }
}
