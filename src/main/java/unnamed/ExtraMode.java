/*
 * The private constructor leaves INSTANCE as the only ExtraMode value.
 */
package unnamed;

/**
 * A ModeKind singleton.
 */
public final class ExtraMode implements ModeKind {
    public static final ExtraMode INSTANCE = new ExtraMode();

    private ExtraMode() {
    }
}
