/*
 * A stateless ModeKind whose only instance is INSTANCE, as the constructor is private.
 */
package unnamed;

/**
 * A ModeKind singleton.
 */
public final class PrimaryMode implements ModeKind {
    public static final PrimaryMode INSTANCE = new PrimaryMode();

    private PrimaryMode() {
    }
}
